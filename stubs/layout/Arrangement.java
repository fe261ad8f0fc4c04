// Stand-in for the composable-UI library's arrangements.
package layout;

public class Arrangement {
    public static final Arrangement Top = new Arrangement();
}
