// Stand-in for the composable-UI library's TextAlign: 3 centres, 2 and 6 align to the end.
package textstyle;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
