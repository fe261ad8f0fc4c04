/*
 * Base for a context that holds a single element under a fixed key. Lookup, removal and combining
 * go through Contexts, while fold calls the operation once with the initial value and this
 * element.
 */
package coroutines;

import kotlin.jvm.internal.Intrinsics;

public abstract class a_2 implements Element {
    public final Key key;

    public a_2(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return Contexts.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Contexts.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, j3.e_2 operation) {
        return operation.n(initial, this);
    }

    @Override
    public Element get(Key key) {
        return Contexts.get(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }
}
