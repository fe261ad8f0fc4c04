// Stand-in for the composable-UI library's fill modifier: fills the parent's width.
package androidx.compose.foundation.layout;

public final class FillElement implements e0.q_2 {
    @Override
    public void applyTo(android.view.View view) {
        view.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
