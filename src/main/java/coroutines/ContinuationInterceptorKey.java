/*
 * A stateless Key with one shared INSTANCE; it does not override equals, so Contexts matches it by
 * identity.
 */
package coroutines;

public final class ContinuationInterceptorKey implements Key {
    /**
     * Single shared key; b_2 looks up and removes entries under it.
     */
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
