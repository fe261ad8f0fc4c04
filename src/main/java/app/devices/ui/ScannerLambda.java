/*
 * Replays one of four scanner composables from DevicesKt with the same captured modifier,
 * ScannerState and Bluetooth state callback. kind picks the target: 0 is ScannerContent, 1 is
 * ScannerEmptyView, 2 is ScannerErrorView, and any other value is ScannerHeader. All four share
 * one argument order, so a new kind needs only another case that calls a function with that
 * signature.
 */
package app.devices.ui;

import bluetooth.ScannerState;
import kotlin.jvm.internal.Intrinsics;

public final class ScannerLambda implements j3.e_2 {
    /**
     * Set once by the constructor; values above 2 all reach the ScannerHeader case.
     */
    public final int kind;
    /**
     * Never passed as stored: every case ORs in the lowest bit first, so a stored 4 reaches
     * S.d_2.a0 as 5.
     */
    public final int $$changed;
    public final j3.c_2 $onBluetoothStateChanged;
    public final e0.q_2 $modifier;
    /**
     * Passed unchanged as the second argument of every target.
     */
    public final ScannerState $scannerState;

    public ScannerLambda(e0.q_2 modifier, ScannerState scannerState, j3.c_2 onBluetoothStateChanged, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$scannerState = scannerState;
        this.$onBluetoothStateChanged = onBluetoothStateChanged;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        ((Number) changedValue).intValue();
        // Each branch passes all three captured values to Intrinsics.checkNotNullParameter before
        // calling its view.
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) composerValue;
                e0.q_2 modifier = this.$modifier;
                // A null modifier fails here before the scanner state or callback are checked,
                // since the three checks run in field order.
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                ScannerState scannerState = this.$scannerState;
                Intrinsics.checkNotNullParameter(scannerState, "$scannerState");
                j3.c_2 onBluetoothStateChanged = this.$onBluetoothStateChanged;
                Intrinsics.checkNotNullParameter(onBluetoothStateChanged, "$onBluetoothStateChanged");
                DevicesKt.ScannerContent(modifier, scannerState, onBluetoothStateChanged, composer, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            // Kinds 1 and 2 repeat case 0 with only the called function changed, so the checks and
            // flags behave the same.
            case 1:
                S.q_2 composer2 = (S.q_2) composerValue;
                e0.q_2 modifier2 = this.$modifier;
                Intrinsics.checkNotNullParameter(modifier2, "$modifier");
                ScannerState scannerState2 = this.$scannerState;
                Intrinsics.checkNotNullParameter(scannerState2, "$scannerState");
                j3.c_2 onBluetoothStateChanged2 = this.$onBluetoothStateChanged;
                Intrinsics.checkNotNullParameter(onBluetoothStateChanged2, "$onBluetoothStateChanged");
                DevicesKt.ScannerEmptyView(modifier2, scannerState2, onBluetoothStateChanged2, composer2, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                S.q_2 composer3 = (S.q_2) composerValue;
                e0.q_2 modifier3 = this.$modifier;
                Intrinsics.checkNotNullParameter(modifier3, "$modifier");
                ScannerState scannerState3 = this.$scannerState;
                Intrinsics.checkNotNullParameter(scannerState3, "$scannerState");
                j3.c_2 onBluetoothStateChanged3 = this.$onBluetoothStateChanged;
                Intrinsics.checkNotNullParameter(onBluetoothStateChanged3, "$onBluetoothStateChanged");
                DevicesKt.ScannerErrorView(modifier3, scannerState3, onBluetoothStateChanged3, composer3, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            // Every kind outside 0 to 2, negative values included, ends here at ScannerHeader.
            default:
                S.q_2 composer4 = (S.q_2) composerValue;
                e0.q_2 modifier4 = this.$modifier;
                Intrinsics.checkNotNullParameter(modifier4, "$modifier");
                ScannerState scannerState4 = this.$scannerState;
                Intrinsics.checkNotNullParameter(scannerState4, "$scannerState");
                j3.c_2 onBluetoothStateChanged4 = this.$onBluetoothStateChanged;
                Intrinsics.checkNotNullParameter(onBluetoothStateChanged4, "$onBluetoothStateChanged");
                DevicesKt.ScannerHeader(modifier4, scannerState4, onBluetoothStateChanged4, composer4, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
