// Stand-in for Kotlin's Function1 under its short name: invoke forwards to o.
package j3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object o(Object p1);

    @Override
    default Object invoke(Object p1) {
        return o(p1);
    }
}
