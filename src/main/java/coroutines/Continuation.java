/*
 * Declares the two members every continuation must provide; the result passed to resumeWith is an
 * untyped Object.
 */
package coroutines;

/**
 * Callback type: getContext supplies its context, and resumeWith delivers a result.
 */
public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
