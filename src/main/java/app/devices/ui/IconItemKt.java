/*
 * Draws device-list icons and a generic icon row. DeviceStateIcon, DeviceTypeIcon and
 * DeviceSignalIcon each pick an ImageVector from fixed constants and pass it, with their own group
 * key and a kind number, to icon(). icon() draws the vector inside a restart group and stores a
 * DeviceCommand as the scope's update block. IconItem lays out a row from an icon, a title, an
 * optional subtitle, caller content and an optional label button, then stores every argument in an
 * ImageIconContent update block.
 */
package app.devices.ui;

import android.widget.LinearLayout;

import app.ui.content.ImageIconContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import no.nordicsemi.android.ei.model.Device;
import options.IconItemOptions;
import runtime.Composer;
import runtime.RecomposeScope;
import scanner.DiscoveredDevice;
import vector.ImageVector;

public final class IconItemKt {
    /** By RangeStateMapA's case: in range, not in range, connecting, authenticating, authenticated. */
    static final ImageVector[] STATE_ICONS = {null, new ImageVector("In range", 0xFF1565C0L), new ImageVector("Not in range", 0xFF757575L),
            new ImageVector("Connecting", 0xFFF9A825L), new ImageVector("Authenticating", 0xFFEF6C00L), new ImageVector("Authenticated", 0xFF2E7D32L)};
    private static final ImageVector DEVICE = new ImageVector("Device");
    private static final ImageVector STRONG = new ImageVector("Signal strong", 0xFF00897BL);
    private static final ImageVector WEAK = new ImageVector("Signal weak", 0xFFC62828L);

    /** A discovered device is in range; any other one is not. */
    public static final void DeviceStateIcon(Device device, S.q_2 composer, int changed) {
        // The kind numbers DeviceCommand receives are 0 here, 1 for the type icon and 2 for the
        // signal icon.
        icon(device, STATE_ICONS[device instanceof DiscoveredDevice ? 1 : 2], composer, changed, -1529618237, 0);
    }

    public static final void DeviceTypeIcon(Device device, S.q_2 composer, int changed) {
        icon(device, DEVICE, composer, changed, 1125353254, 1);
    }

    /** Strong from -70 dBm up; nothing for a device out of range. */
    public static final void DeviceSignalIcon(Device device, S.q_2 composer, int changed) {
        // Worked values: an RSSI of -70 gives STRONG and -71 gives WEAK; anything that isn't a
        // DiscoveredDevice gets null.
        ImageVector signal = device instanceof DiscoveredDevice ? (((DiscoveredDevice) device).getRssi() >= -70 ? STRONG : WEAK) : null;
        icon(device, signal, composer, changed, -871420317, 2);
    }

    private static void icon(Device device, ImageVector imageVector, S.q_2 composer, int changed, int key, int kind) {
        composer.startRestartGroup(key);
        // The null check sits inside the group, so start and end calls pair up whether or not
        // anything is drawn.
        if (imageVector != null) {
            O.F0.b(imageVector, null, null, 0L, composer, 48, 12);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeviceCommand(device, changed, kind);
        }
    }

    /**
     * A row (clickable when enabled) with the icon, the title, subtitle and content, and the label as a
     * button when it has a click action.
     */
    public static final void IconItem(ImageVector imageVector, String title, Function2 content, String subtitle, boolean enabled, Function0 onClick, boolean selected, String label, Function0 onLabelClick, IconItemOptions options, boolean showDivider, Composer composer, int changed, int changed1, int defaultFlags) {
        composer.startRestartGroup(-1741318532);
        S.q_2 c = (S.q_2) composer;
        LinearLayout row = c.beginView(c.box(true));
        row.setEnabled(enabled);
        row.setSelected(selected);
        if (onClick != null) {
            // isEnabled is checked at click time, so a later setEnabled(false) silences the
            // listener without removing it.
            row.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    onClick.invoke();
                }
            });
        }
        O.F0.b(imageVector, null, null, 0L, c, 48, 12);
        // This inner box(false) holds the title, subtitle and content and is closed by the first
        // endView, so the label button is added to the row after it.
        c.beginView(c.box(false));
        O.r3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        if (subtitle != null) {
            O.r3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        c.content(content);
        c.endView();
        // A label without an action, or an action without a label, shows no button at all.
        if (label != null && onLabelClick != null) {
            O.R0_2.b(onLabelClick, null, false, null, null, null, null, null, null, new TextContent(label, 5), c, 0, 510);
        }
        c.endView();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageIconContent(imageVector, title, content, subtitle, enabled, onClick, selected, label, onLabelClick, options, showDivider, changed, changed1, defaultFlags);
        }
    }

}
