/*
 * Captures the arguments of one of seven composable calls and makes that call again when n() is
 * invoked with a composer. Five constructors fill four shared Object slots, plus kind and
 * $$changed. n() switches on kind, casts each slot back to the type its target needs, null-checks
 * most of them, and calls the matching function in DashboardKt, DevicesKt, DevicesScreenKt,
 * ProjectScreenKt, RecordDataKt or ActionButtonsKt. What each slot holds differs by kind, so a
 * constructor and its case must change together.
 */
package app.devices.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import navigation.Screen;
import no.nordicsemi.android.ei.model.Category;
import no.nordicsemi.android.ei.model.Device;
import no.nordicsemi.android.ei.model.Message;
import scanner.DiscoveredDevice;
import state.DeviceState;
import viewmodel.DashboardViewModel;
import viewmodel.DevicesViewModel;

public final class ComposeLambda implements j3.e_2 {
    /**
     * Always the first argument of the replayed call, whatever the kind.
     */
    public final Object subject;
    /**
     * Per kind: onLogout (0), the device state (1), the second action (2), the pager state (3),
     * the sampling state (4 and 5), the text (any other kind).
     */
    public final Object detail;
    /**
     * Per kind: onProjectSelected (0), onDeviceClicked (1), the callback (2), the selected screen
     * (3), the selection callback (4 and 5), the title (any other kind).
     */
    public final Object handler;
    /**
     * Per kind: onDeleteUser (0), onDeviceAuthenticated (1), the first action (2), onBackPressed
     * (3), a Device (4), a Category (5), onRequestPermission (any other kind).
     */
    public final Object extra;
    /**
     * Selects the case in n(); any value above 5 reaches the default case.
     */
    public final int kind;
    public final int $$changed;

    public ComposeLambda(DiscoveredDevice device, DeviceState deviceState, j3.c_2 onDeviceClicked, j3.a_2 onDeviceAuthenticated, int changed) {
        this.kind = 1;
        this.subject = device;
        this.detail = deviceState;
        this.handler = onDeviceClicked;
        this.extra = onDeviceAuthenticated;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) composerValue;
                ((Number) changedValue).intValue();
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.subject;
                Intrinsics.checkNotNullParameter(dashboardViewModel, "$viewModel");
                j3.c_2 onProjectSelected = (j3.c_2) this.handler;
                Intrinsics.checkNotNullParameter(onProjectSelected, "$onProjectSelected");
                j3.a_2 onDeleteUser = (j3.a_2) this.extra;
                Intrinsics.checkNotNullParameter(onDeleteUser, "$onDeleteUser");
                j3.c_2 onLogout = (j3.c_2) this.detail;
                Intrinsics.checkNotNullParameter(onLogout, "$onLogout");
                // The lowest bit is ORed in before S.d_2.a0, so a stored 6 goes in as 7 and a
                // stored 7 stays 7.
                DashboardKt.Dashboard(dashboardViewModel, onProjectSelected, onDeleteUser, onLogout, composer, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                S.q_2 composer2 = (S.q_2) composerValue;
                ((Number) changedValue).intValue();
                DiscoveredDevice device = (DiscoveredDevice) this.subject;
                Intrinsics.checkNotNullParameter(device, "$device");
                DeviceState deviceState = (DeviceState) this.detail;
                Intrinsics.checkNotNullParameter(deviceState, "$state");
                j3.c_2 onDeviceClicked = (j3.c_2) this.handler;
                Intrinsics.checkNotNullParameter(onDeviceClicked, "$onDeviceClicked");
                j3.a_2 onDeviceAuthenticated = (j3.a_2) this.extra;
                Intrinsics.checkNotNullParameter(onDeviceAuthenticated, "$onDeviceAuthenticated");
                DevicesKt.DeviceRow(device, deviceState, onDeviceClicked, onDeviceAuthenticated, composer2, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                S.q_2 composer3 = (S.q_2) composerValue;
                ((Number) changedValue).intValue();
                // kind 2 casts without null-checking. extra and detail are passed in that
                // order, as the first and second actions.
                DevicesScreenKt.DevicesScreen((DevicesViewModel) this.subject, (j3.a_2) this.extra, (j3.a_2) this.detail, (j3.c_2) this.handler, composer3, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            // Kind 3 comes from the six-argument Object constructor. The pager state is read as
            // y.C_2 but passed on as y.d_2, so the stored object must satisfy both casts.
            case 3:
                S.q_2 composer4 = (S.q_2) composerValue;
                ((Number) changedValue).intValue();
                String projectName = (String) this.subject;
                Intrinsics.checkNotNullParameter(projectName, "$projectName");
                Screen selectedScreen = (Screen) this.handler;
                Intrinsics.checkNotNullParameter(selectedScreen, "$selectedScreen");
                y.C_2 pagerState = (y.C_2) this.detail;
                Intrinsics.checkNotNullParameter(pagerState, "$pagerState");
                j3.a_2 onBackPressed = (j3.a_2) this.extra;
                Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
                ProjectScreenKt.ProjectTopAppBar(projectName, selectedScreen, (y.d_2) pagerState, onBackPressed, composer4, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            // Kinds 4 and 5 come from the List constructor and differ only in what extra must be:
            // a Device here, a Category in kind 5.
            case 4:
                S.q_2 composer5 = (S.q_2) composerValue;
                ((Number) changedValue).intValue();
                List connectedDevices = (List) this.subject;
                Intrinsics.checkNotNullParameter(connectedDevices, "$connectedDevices");
                Message.Sample sample = (Message.Sample) this.detail;
                Intrinsics.checkNotNullParameter(sample, "$samplingState");
                j3.c_2 onTargetSelected = (j3.c_2) this.handler;
                Intrinsics.checkNotNullParameter(onTargetSelected, "$onDataAcquisitionTargetSelected");
                // Unlike the other fields, extra is cast to Device without passing through
                // Intrinsics.checkNotNullParameter.
                RecordDataKt.DataAcquisitionTargetSelector(connectedDevices, sample, (Device) this.extra, onTargetSelected, composer5, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                S.q_2 composer6 = (S.q_2) composerValue;
                ((Number) changedValue).intValue();
                List connectedDevices2 = (List) this.subject;
                Intrinsics.checkNotNullParameter(connectedDevices2, "$connectedDevices");
                Message.Sample sample2 = (Message.Sample) this.detail;
                Intrinsics.checkNotNullParameter(sample2, "$samplingState");
                Category category = (Category) this.extra;
                Intrinsics.checkNotNullParameter(category, "$category");
                j3.c_2 onCategorySelected = (j3.c_2) this.handler;
                Intrinsics.checkNotNullParameter(onCategorySelected, "$onCategorySelected");
                RecordDataKt.CategorySelector(connectedDevices2, sample2, category, onCategorySelected, composer6, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 to 5 lands here. subject is cast to e0.q_2 without a null
            // check, and title and text are read from handler and detail.
            default:
                S.q_2 composer7 = (S.q_2) composerValue;
                ((Number) changedValue).intValue();
                String title = (String) this.handler;
                Intrinsics.checkNotNullParameter(title, "$title");
                String text = (String) this.detail;
                Intrinsics.checkNotNullParameter(text, "$text");
                j3.a_2 onRequestPermission = (j3.a_2) this.extra;
                Intrinsics.checkNotNullParameter(onRequestPermission, "$onRequestPermission");
                ActionButtonsKt.RequestPermissionView((e0.q_2) this.subject, title, text, onRequestPermission, composer7, S.d_2.a0(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0: onLogout goes into detail and onProjectSelected into handler, which is how
     * case 0 reads them back.
     */
    public ComposeLambda(DashboardViewModel dashboardViewModel, j3.c_2 onProjectSelected, j3.a_2 onDeleteUser, j3.c_2 onLogout, int changed) {
        this.kind = 0;
        this.subject = dashboardViewModel;
        this.handler = onProjectSelected;
        this.extra = onDeleteUser;
        this.detail = onLogout;
        this.$$changed = changed;
    }

    /**
     * Builds kind 2: firstAction is stored in extra and secondAction in detail, matching the order
     * case 2 passes them on.
     */
    public ComposeLambda(DevicesViewModel devicesViewModel, j3.a_2 firstAction, j3.a_2 secondAction, j3.c_2 callback, int changed) {
        this.kind = 2;
        this.subject = devicesViewModel;
        this.extra = firstAction;
        this.detail = secondAction;
        this.handler = callback;
        this.$$changed = changed;
    }

    /**
     * Used for kind 3 and for kinds above 5: handler carries the second argument, detail the third
     * and extra the fourth of the replayed call.
     */
    public ComposeLambda(Object subject, Object handler, Object detail, j3.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.handler = handler;
        this.detail = detail;
        this.extra = action;
        this.$$changed = changed;
    }

    /**
     * Used for kinds 4 and 5. extra is typed Object so that one constructor serves both, and a
     * wrong type only fails at the cast in n().
     */
    public ComposeLambda(List list, Message.Sample sample, Object extra, j3.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.subject = list;
        this.detail = sample;
        this.extra = extra;
        this.handler = callback;
        this.$$changed = changed;
    }
}
