// Stand-in for Kotlin's Function2 under its short name: invoke forwards to n.
package j3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
