// Stand-in for the composable-UI library's string resources under their short name.
package r4;

public final class l_2 extends res.ResourcesKt {
    public static String H(int id, runtime.Composer composer) { return stringResource(id, composer); }
}
