/*
 * plus and minusKey return a context instead of changing one; fold accumulates a value over the
 * elements, and get finds one element by key.
 */
package coroutines;

/**
 * In EmptyCoroutineContext, get returns null, minusKey returns itself, and plus and fold return
 * their input.
 */
public interface CoroutineContext {
    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, j3.e_2 operation);

    Element get(Key key);
}
