// Stand-in for the composable-UI library's empty Modifier.
package ui;

public class EmptyModifier implements e0.q_2 {
    public static final EmptyModifier INSTANCE = new e0.n_2();

    @Override
    public void applyTo(android.view.View view) {
    }
}
