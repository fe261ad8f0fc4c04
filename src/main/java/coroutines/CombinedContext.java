/*
 * Holds a coroutine context as a chain of nodes, each pairing one element with the rest of the
 * context in left. get and minusKey walk from this node out to the first context that is not a
 * CombinedContext. fold folds left before applying the operation to this node's element, so
 * elements are met from the innermost node outward, and toString builds on that order. plus
 * delegates to Contexts.plus.
 */
package coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context of one element and the rest (left); b_2 keeps the interceptor outermost.
 */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CombinedContext current = this;
        // Walks the chain in a loop rather than by recursion, so a long chain needs no extra
        // stack; the nearest element that answers the key wins.
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext left = current.left;
            if (!(left instanceof CombinedContext)) {
                return left.get(key);
            }
            current = (CombinedContext) left;
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A match here returns left unchanged, without searching it.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext left = this.left.minusKey(key);
        // Returning this when the left side did not change avoids a new node. An emptied left
        // leaves just the element, which is itself a context.
        if (left == this.left) {
            return this;
        }
        return left == EmptyCoroutineContext.INSTANCE ? this.element : new CombinedContext(this.element, left);
    }

    @Override
    public final Object fold(Object initial, j3.e_2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.n(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Contexts.plus(this, context);
    }

    @Override
    public final String toString() {
        return "[" + ((String) fold("", b_2.k)) + "]";
    }
}
