// Stand-in for Kotlin's Function marker under its short name.
package W2;

public interface c_2<R> extends kotlin.Function<R> {
}
