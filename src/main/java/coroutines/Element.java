/*
 * Because an Element is itself a CoroutineContext, one element can stand wherever a whole context
 * is expected.
 */
package coroutines;

/**
 * Context element: a context holding just itself, found under getKey().
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
