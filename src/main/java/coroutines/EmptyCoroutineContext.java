package coroutines;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context with no elements: lookups find nothing, folds return the initial value, and combining
 * yields the other context.
 */
public final class EmptyCoroutineContext implements j_2, Serializable {
    public static final EmptyCoroutineContext i = new EmptyCoroutineContext();

    private Object readResolve() {
        // Deserializing gives back the one instance that the identity checks compare with.
        return i;
    }

    @Override
    public final int hashCode() {
        // Constant, since all instances hold no contents.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final h_2 J(i_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Object H(Object initial, j3.e_2 operation) {
        return initial;
    }

    @Override
    public final j_2 y(j_2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final j_2 G(i_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }
}
