package coroutines;

/**
 * Key of a context element; elements with equal keys replace each other.
 */
public interface Key {
}
