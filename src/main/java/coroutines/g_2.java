package coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lookup, removal and plus for single elements and for any context.
 */
public final class g_2 {
    private g_2() {
    }

    /** Returns the element when its key matches, otherwise null. */
    public static h_2 A(h_2 element, i_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** Drops the element when its key matches, leaving the empty context. */
    public static j_2 J(h_2 element, i_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.i : element;
    }

    /** Adds every element of context to base, one per key, through b_2.l. */
    public static j_2 M(j_2 base, j_2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context == EmptyCoroutineContext.i ? base : (j_2) context.H(base, b_2.l);
    }
}
