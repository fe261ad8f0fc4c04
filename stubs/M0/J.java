// Stand-in for the composable-UI library's TextStyle under its short name.
package M0;

public final class J extends textstyle.TextStyle {
    public J(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
