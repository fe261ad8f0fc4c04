// Stand-in for the composable-UI library's TextAlign under its short name.
package X0;

public final class i_2 extends textstyle.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
