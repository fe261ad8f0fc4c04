// Stand-in for the composable-UI library's Modifier under its short name.
package e0;

public interface q_2 extends ui.Modifier {
}
