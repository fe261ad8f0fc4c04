/*
 * An Element subtype for interceptors that adds only the constant e, which is 0.
 */
package coroutines;

public interface ContinuationInterceptor extends Element {
    /**
     * Interface fields are implicitly public, static and final.
     */
    int e = 0;
}
