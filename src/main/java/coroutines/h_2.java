package coroutines;

/**
 * Context element: a context holding just itself, found under getKey().
 */
public interface h_2 extends j_2 {
    i_2 getKey();
}
