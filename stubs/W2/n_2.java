// Stand-in for Kotlin's Unit under its short name: one shared value.
package W2;

public final class n_2 {
    public static final n_2 a = new n_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
