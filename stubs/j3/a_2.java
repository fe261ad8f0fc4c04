// Stand-in for Kotlin's Function0 under its short name: invoke forwards to d.
package j3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
