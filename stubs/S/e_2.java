// Stand-in for the composable-UI runtime's applier under its short name.
package S;

public final class e_2 extends runtime.Applier {
}
