/*
 * Builds a lookup from DeviceState ordinal to case number once, when the class is first
 * initialised, and publishes it in a static array.
 */
package app.devices.ui;

import state.DeviceState;

/** Switch case numbers indexed by DeviceState ordinal. */
public abstract class RangeStateMapA {
    public static final int[] $SwitchMap$state$DeviceState;

    static {
        int[] map = new int[DeviceState.values().length];
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            // Ordinal 1 gets case 1 and ordinal 0 gets case 2, so a switch over ordinal 0 runs its
            // second case; ordinals 2 to 4 get cases 3 to 5.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$DeviceState = map;
    }
}
