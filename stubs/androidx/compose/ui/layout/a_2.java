// Stand-in for the composable-UI library's onGloballyPositioned under its short name.
package androidx.compose.ui.layout;

public final class a_2 {
    public static e0.q_2 e(ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) { return (e0.q_2) layout.PaddingKt.onGloballyPositioned(modifier, onPositioned); }
}
