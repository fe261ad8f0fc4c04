// Stand-in for the composable-UI library's default pager state under its short name.
package y;

public class C_2 extends selection.TabSelectionState implements d_2 {
    public C_2(int initial) {
        super(initial);
    }
}
