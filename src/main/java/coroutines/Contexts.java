/*
 * Shared default behaviour for a single Element, which acts as a context of one, plus the general
 * plus that CombinedContext delegates to.
 */
package coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lookup, removal and plus for single elements and for any context.
 */
public final class Contexts {
    private Contexts() {
    }

    /** Returns the element when its key matches, otherwise null. */
    public static Element get(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Intrinsics.areEqual compares with equals, so a key's equals decides a match.
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** Drops the element when its key matches, leaving the empty context. */
    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Adds every element of context to base, one per key, through b_2.l. */
    public static CoroutineContext plus(CoroutineContext base, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context returns base itself without folding; otherwise each element of
        // context is folded into base with b_2.l.
        return context == EmptyCoroutineContext.INSTANCE ? base : (CoroutineContext) context.fold(base, b_2.l);
    }
}
