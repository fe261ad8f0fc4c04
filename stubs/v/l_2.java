// Stand-in for the composable-UI library's arrangements under their short name.
package v;

public final class l_2 {
    public static final layout.Arrangement c = layout.Arrangement.Top;
}
