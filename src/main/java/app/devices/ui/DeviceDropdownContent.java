/*
 * Emits the content of an exposed dropdown menu box: a text field anchored to the box and a device
 * menu below it. The field shows the selected device's name or a resource fallback, and carries a
 * positioning callback built by WidthUpdater from the selected-item delegate. The shared expanded
 * state is read to show or hide the menu and is captured by the trailing icon, by the select
 * action built with ValueAction, and by the DismissAction, so all of them work on one flag.
 */
package app.devices.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import no.nordicsemi.android.ei.model.Device;

public final class DeviceDropdownContent implements j3.f_2 {
    public final boolean $enabled;
    public final S.e0_2 $selectedItem$delegate;
    public final Device $selectedDevice;
    public final List $devices;
    public final j3.c_2 $onSelected;
    public final S.Z_2 $expandedState;

    public DeviceDropdownContent(S.Z_2 expandedState, S.e0_2 selectedItem, j3.c_2 onSelected, List devices, Device device, boolean enabled) {
        this.$enabled = enabled;
        this.$selectedItem$delegate = selectedItem;
        this.$selectedDevice = device;
        this.$devices = devices;
        this.$onSelected = onSelected;
        this.$expandedState = expandedState;
    }

    @Override // j3.f_2
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        O.g0_2 scope = (O.g0_2) scopeArg;
        S.q_2 composer = (S.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        // If bits 1 and 2 of the flags are clear, 4 or 2 is added according to whether the scope
        // reports a change (i when bit 3 is set, g otherwise). Example: 16 with an unchanged scope
        // becomes 18, which matches and can skip; with a changed scope it becomes 20, which masks
        // to 16 and draws.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2) : intValue)
                & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // Built from the scope and the enabled flag; the positioning callback is chained onto
            // it next to form the field's modifier.
            e0.q_2 anchorModifier = scope.b(androidx.compose.foundation.layout.c_2.a, this.$enabled);
            composer.V(-1189199575);
            S.e0_2 selectedItem = this.$selectedItem$delegate;
            boolean selectedItemChanged = composer.g(selectedItem);
            Object cachedPositioned = composer.K();
            S.T_2 empty = S.m_2.a;
            // Rebuilt only when the selected-item delegate changes; id 0 selects WidthUpdater's
            // branch.
            if (selectedItemChanged || cachedPositioned == empty) {
                cachedPositioned = new WidthUpdater(selectedItem, 0);
                composer.f0(cachedPositioned);
            }
            j3.c_2 onPositioned = (j3.c_2) cachedPositioned;
            composer.r(false);
            e0.q_2 fieldModifier = androidx.compose.ui.layout.a_2.e(anchorModifier, onPositioned);
            Device selectedDevice = this.$selectedDevice;
            String name;
            // A device whose getName returns null falls back the same way as having no device at
            // all.
            if (selectedDevice != null) {
                name = selectedDevice.getName();
            } else {
                name = null;
            }
            composer.V(-1189197806);
            // fall back to a string resource when no device is selected
            String text = name == null ? r4.l_2.H(2131427381, composer) : name;
            composer.r(false);
            S3.k_2 onValueChange = new S3.k_2(9);
            // The label is DeviceListContent with id 0 over the captured devices, wrapped under a
            // fixed key.
            a0.a_2 label = a0.b_2.d(-2081462489, new DeviceListContent(this.$devices, 0), composer);
            a0.a_2 leadingIcon = IconLambda.deviceIcon;
            S.Z_2 expandedState = this.$expandedState;
            a0.a_2 trailingIcon = a0.b_2.d(-1364863190, new DropdownArrowIcon(expandedState, 3), composer);
            O.T1_2.a(text, onValueChange, fieldModifier, this.$enabled, true, null, label, null, leadingIcon, trailingIcon, null, null, null, false, null, null, null, true, 0,
                    0, null, null, null, composer, 907567152, 12582912, 0, 8256672);
            e0.q_2 menuModifier = O.g0_2.a(scope);
            // Read on every redraw, so the menu follows the shared flag.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.V(-1189150299);
            j3.c_2 onSelected = this.$onSelected;
            boolean onSelectedChanged = composer.g(onSelected);
            Object cachedSelect = composer.K();
            // Only the callback is compared, so the expanded state captured on first build is
            // kept.
            if (onSelectedChanged || cachedSelect == empty) {
                cachedSelect = new ValueAction(0, expandedState, onSelected);
                composer.f0(cachedSelect);
            }
            j3.c_2 onDeviceSelected = (j3.c_2) cachedSelect;
            composer.r(false);
            composer.V(-1189144534);
            Object cachedDismiss = composer.K();
            // Created once, when the slot holds the empty marker, and reused afterwards because
            // nothing else is checked.
            if (cachedDismiss == empty) {
                cachedDismiss = new DismissAction(expandedState, 5);
                composer.f0(cachedDismiss);
            }
            j3.a_2 onDismiss = (j3.a_2) cachedDismiss;
            composer.r(false);
            DeviceListKt.DeviceDropdownMenu(menuModifier, this.$devices, expanded, onDeviceSelected, onDismiss, composer, 24576);
        }
        // Both the skip path and the drawing path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
