package app.devices.ui;

import android.widget.LinearLayout;

import app.ui.content.ImageIconContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import options.IconItemOptions;
import runtime.Composer;
import runtime.RecomposeScope;
import vector.ImageVector;

public final class IconItemKt {
    /**
     * For now shows its arguments: a row (clickable when enabled) with the icon, the title, subtitle and
     * content, and the label as a button when it has a click action.
     */
    public static final void IconItem(ImageVector imageVector, String title, Function2 content, String subtitle, boolean enabled, Function0 onClick, boolean selected, String label, Function0 onLabelClick, IconItemOptions options, boolean showDivider, Composer composer, int changed, int changed1, int defaultFlags) {
        composer.startRestartGroup(-1741318532);
        S.q_2 c = (S.q_2) composer;
        LinearLayout row = c.beginView(c.box(true));
        row.setEnabled(enabled);
        row.setSelected(selected);
        if (onClick != null) {
            row.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    onClick.invoke();
                }
            });
        }
        O.F0.b(imageVector, null, null, 0L, c, 48, 12);
        c.beginView(c.box(false));
        O.r3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        if (subtitle != null) {
            O.r3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        c.content(content);
        c.endView();
        if (label != null && onLabelClick != null) {
            O.R0_2.b(onLabelClick, null, false, null, null, null, null, null, null, new TextContent(label, 5), c, 0, 510);
        }
        c.endView();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageIconContent(imageVector, title, content, subtitle, enabled, onClick, selected, label, onLabelClick, options, showDivider, changed, changed1, defaultFlags);
        }
    }

    public static final void DeviceStateIcon(no.nordicsemi.android.ei.model.Device device, S.q_2 composer, int changed) {
    }

    public static final void DeviceTypeIcon(no.nordicsemi.android.ei.model.Device device, S.q_2 composer, int changed) {
    }

    public static final void DeviceSignalIcon(no.nordicsemi.android.ei.model.Device device, S.q_2 composer, int changed) {
    }
}
