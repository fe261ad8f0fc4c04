/*
 * A coroutine context with no elements, held as one shared instance. Lookups find nothing, folds
 * return their start value, adding a context returns that context, and removing a key changes
 * nothing.
 */
package coroutines;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private Object readResolve() {
        // Deserializing gives back the one instance that the identity checks compare with.
        return INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object fold(Object initial, j3.e_2 operation) {
        // The operation is never called, so fold(x, op) returns x unchanged for any op.
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the argument itself, so adding any context c to the empty one gives back c.
        return context;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }
}
