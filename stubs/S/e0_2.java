// Stand-in for the composable-UI runtime's mutable int state under its short name.
package S;

public interface e0_2 extends runtime.MutableIntState {
}
