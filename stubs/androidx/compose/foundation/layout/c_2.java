// Stand-in for the composable-UI library's size modifiers under their short name.
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
    public static e0.q_2 c(e0.q_2 modifier, float height) { return (e0.q_2) SizeKt.c(modifier, height); }
}
