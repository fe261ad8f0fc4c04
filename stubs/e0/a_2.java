// Stand-in for the composable-UI library's modifier materializer under its short name.
package e0;

public final class a_2 extends ui.ModifierMaterializer {
    public static q_2 d(runtime.Composer composer, ui.Modifier modifier) { return (q_2) materialize(composer, modifier); }
}
