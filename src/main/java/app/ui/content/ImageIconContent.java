/*
 * Restart block that re-runs IconItem with the exact arguments captured from an earlier
 * composition. The fields mirror IconItem's parameters plus its two changed-flag words and its
 * default mask. invoke takes the Composer from its first argument, ignores the second, and
 * forwards everything else.
 */
package app.ui.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import options.IconItemOptions;

import runtime.Composer;
import runtime.RuntimeHelpers;

import vector.ImageVector;

import app.devices.ui.IconItemKt;

public final class ImageIconContent implements Function2 {

    public final ImageVector imageVector;
    public final String title;
    public final Function2 content;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final String label;
    public final Function0 onLabelClick;
    public final IconItemOptions options;
    public final boolean showDivider;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ImageIconContent(ImageVector imageVector, String title, Function2 content, String subtitle, boolean enabled, Function0 onClick, boolean selected, String label, Function0 onLabelClick, IconItemOptions options, boolean showDivider, int changed, int changed1, int defaultFlags) {
        this.imageVector = imageVector;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.options = options;
        this.showDivider = showDivider;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is forced on in the first flag word before it passes through updateChangedFlags.
        // The second word goes through without that change, and the default mask is passed as
        // stored.
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        int flags1 = RuntimeHelpers.updateChangedFlags(this.changed1);
        // Arguments must stay in IconItem's parameter order. Several share a type, so a swap would
        // still compile.
        IconItemKt.IconItem(this.imageVector, this.title, this.content, this.subtitle, this.enabled, this.onClick, this.selected, this.label, this.onLabelClick, this.options, this.showDivider, composer, flags, flags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
