package coroutines;

/**
 * Callback type: i supplies its context, and m delivers a result.
 */
public interface d_2<T> {
    j_2 i();

    void m(Object result);
}
