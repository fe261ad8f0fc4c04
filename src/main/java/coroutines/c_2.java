package coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context of one element and the rest (left); b_2 keeps the interceptor outermost.
 */
public final class c_2 implements j_2 {
    public final h_2 i;
    public final j_2 j;

    public c_2(h_2 element, j_2 left) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(left, "left");
        this.i = element;
        this.j = left;
    }

    @Override
    public final h_2 J(i_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        c_2 current = this;
        while (true) {
            h_2 found = current.i.J(key);
            if (found != null) {
                return found;
            }
            j_2 left = current.j;
            if (!(left instanceof c_2)) {
                return left.J(key);
            }
            current = (c_2) left;
        }
    }

    @Override
    public final j_2 G(i_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.i.J(key) != null) {
            return this.j;
        }
        j_2 left = this.j.G(key);
        if (left == this.j) {
            return this;
        }
        return left == EmptyCoroutineContext.i ? this.i : new c_2(this.i, left);
    }

    @Override
    public final Object H(Object initial, j3.e_2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.n(this.j.H(initial, operation), this.i);
    }

    @Override
    public final j_2 y(j_2 context) {
        return g_2.M(this, context);
    }

    @Override
    public final String toString() {
        return "[" + ((String) H("", b_2.k)) + "]";
    }
}
