// Stand-in for the composable-UI library's TextStyle: a size in sp and a weight.
package textstyle;

public class TextStyle {
    public final float fontSize;
    public final boolean bold;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
