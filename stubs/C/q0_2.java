// Stand-in for the composable-UI library's KeyboardOptions under its short name.
package C;

public final class q0_2 extends material.KeyboardOptions {
    public q0_2(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
