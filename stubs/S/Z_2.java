// Stand-in for the composable-UI runtime's mutable state under its short name.
package S;

public interface Z_2 extends runtime.MutableState {
}
