// Stand-in for the composable-UI library's padding modifiers under their short name (masks pick defaults of 0).
package androidx.compose.foundation.layout;

import layout.PaddingKt;

public final class a_2 {
    public static e0.q_2 h(ui.Modifier modifier, float all) { return (e0.q_2) PaddingKt.padding(modifier, all, all, all, all); }
    /**
     * Here and in l the mask is ignored; Compose sets masked sides to 0 dp.
     */
    public static e0.q_2 j(ui.Modifier modifier, float horizontal, float vertical, int mask) { return (e0.q_2) PaddingKt.padding(modifier, horizontal, vertical, horizontal, vertical); }
    public static e0.q_2 l(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return (e0.q_2) PaddingKt.padding(modifier, start, top, end, bottom); }
}
