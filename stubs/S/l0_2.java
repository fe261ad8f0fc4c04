// Stand-in for the composable-UI runtime's composition-local map under its short name.
package S;

public final class l0_2 extends runtime.CompositionLocalMap {
}
