/*
 * Declares the project screen's three tabs as constants, each pairing an icon with the string
 * resource of its title.
 */
package navigation;

import java.util.Arrays;
import java.util.List;

import app.android.R;
import vector.ImageVector;

/** A tab of the project screen. Every screen is made as an S3.a_2, its short name. */
public class Screen {
    public static final S3.a_2 DEVICES = new S3.a_2(new ImageVector("Devices", 0xFF6A1B9AL), R.string.title_devices);
    public static final S3.a_2 RECORD_DATA = new S3.a_2(new ImageVector("Record", 0xFFAD1457L), R.string.title_record_data);
    public static final S3.a_2 DEVICE_SETTINGS = new S3.a_2(new ImageVector("Settings", 0xFF5D4037L), R.string.title_device_settings);
    /**
     * Arrays.asList returns a fixed-size list, so calling add or remove on TABS throws
     * UnsupportedOperationException.
     */
    public static final List<S3.a_2> TABS = Arrays.asList(DEVICES, RECORD_DATA, DEVICE_SETTINGS);

    public final ImageVector icon;
    public final int titleResId;

    protected Screen(ImageVector icon, int titleResId) {
        this.icon = icon;
        this.titleResId = titleResId;
    }
}
