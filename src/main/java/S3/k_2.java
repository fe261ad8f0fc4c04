/*
 * Ignores every value passed to o and returns Unit; a only keeps the id it was built with.
 */
package S3;

/** Id 9: the read-only device field's onValueChange, which keeps nothing. */
public final class k_2 implements j3.c_2 {
    public final int a;

    public k_2(int id) {
        this.a = id;
    }

    @Override
    public final Object o(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
