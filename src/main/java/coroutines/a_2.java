package coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element base: the key is fixed at construction and getKey always returns it.
 */
public abstract class a_2 implements h_2 {
    public final i_2 i;

    public a_2(i_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.i = key;
    }

    @Override
    public j_2 G(i_2 key) {
        return g_2.J(this, key);
    }

    @Override
    public final j_2 y(j_2 context) {
        return g_2.M(this, context);
    }

    /**
     * Folds over this element only, handing the operation the initial value and this.
     */
    @Override
    public final Object H(Object initial, j3.e_2 operation) {
        return operation.n(initial, this);
    }

    @Override
    public h_2 J(i_2 key) {
        return g_2.A(this, key);
    }

    @Override
    public final i_2 getKey() {
        return this.i;
    }
}
