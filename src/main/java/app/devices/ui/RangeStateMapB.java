/*
 * Builds the same kind of DeviceState ordinal lookup as RangeStateMapA, but with a different case
 * order, once during class initialisation.
 */
package app.devices.ui;

import state.DeviceState;

/** Switch case numbers indexed by DeviceState ordinal. */
public abstract class RangeStateMapB {
    public static final int[] $SwitchMap$state$DeviceState;

    static {
        int[] map = new int[DeviceState.values().length];
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            // Ordinals 1 to 4 map straight to cases 1 to 4, and ordinal 0 comes last as case 5.
            // Any catch that fires leaves its slot at 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceState notInRange = DeviceState.NOT_IN_RANGE;
            map[0] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$state$DeviceState = map;
    }
}
