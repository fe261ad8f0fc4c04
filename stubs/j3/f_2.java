// Stand-in for Kotlin's Function3 under its short name: invoke forwards to l.
package j3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
