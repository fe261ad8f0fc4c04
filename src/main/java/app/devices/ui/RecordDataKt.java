/*
 * Lays out the record-data page: a device selector, a category selector, a start button and a
 * sampling sheet, all fed by values read through ViewModelAccessor. Both selectors share the
 * private dropdown helper, which builds a read-only field and a menu whose rows call back with the
 * chosen item. Both selectors lock while sampling has started or is in progress. A boolean state
 * controls the sheet: the start button sets it, and dismissal goes through DialogVisibilityAction.
 */
package app.devices.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.android.R;
import app.ui.content.ButtonWithText;
import app.ui.content.LabelLambdas;
import material.MenuKt;
import no.nordicsemi.android.ei.model.Category;
import no.nordicsemi.android.ei.model.Device;
import no.nordicsemi.android.ei.model.Message;
import runtime.RecomposeScope;

public final class RecordDataKt {
    /** Records from an authenticated device into a category, showing the progress in a sheet. */
    public static final void RecordData(d4.P_2 viewModel, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1953386339);
        // Created with Boolean.FALSE, and the start button is the only code here that sets it to
        // TRUE.
        S.Z_2 visibleState = state(-1953385799, composer);
        // Accessor ids 1, 2 and 3 must yield a List, a Message.Sample and a Boolean, as the casts
        // here require.
        List devices = (List) new ViewModelAccessor(viewModel, 1).d();
        Message.Sample samplingState = (Message.Sample) new ViewModelAccessor(viewModel, 2).d();
        boolean isSampling = (Boolean) new ViewModelAccessor(viewModel, 3).d();
        Device target = viewModel.o();
        composer.beginView(composer.box(false));
        // A pick goes straight into dataAcquisitionTarget; the category selector writes category
        // the same way.
        DataAcquisitionTargetSelector(devices, samplingState, target, device -> {
            viewModel.dataAcquisitionTarget.setValue(device);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        CategorySelector(devices, samplingState, (Category) viewModel.category.getValue(), category -> {
            viewModel.category.setValue(category);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // Start is enabled only with a target and no sampling, so a set target with isSampling
        // true stays disabled.
        new ButtonWithText(() -> {
            // The sheet flag is set before the accessor with id 0 runs.
            visibleState.setValue(Boolean.TRUE);
            new ViewModelAccessor(viewModel, 0).d();
            // the settings page's device, when there is one, is read again
            if (viewModel.q() != null) {
                new ViewModelAccessor(viewModel, 99).d();
            }
            return kotlin.Unit.INSTANCE;
        }, r4.l_2.H(R.string.action_start_sampling, composer), target != null && !isSampling).invoke(composer, 0);
        boolean visible = (Boolean) visibleState.getValue();
        // DialogVisibilityAction with 1 handles taps on the sheet, while the close button inside
        // uses 0.
        ModalKt.Modal(e0.n_2.b, visible, new DialogVisibilityAction(viewModel, visibleState, 1), a0.b_2.d(-1526574590, (j3.f_2) (sheet, c, f) -> {
            // The flag SamplingMessage passes is not read; the lambda always runs
            // DialogVisibilityAction with 0.
            ProjectScreenKt.SamplingMessage(visible, dismissed -> new DialogVisibilityAction(viewModel, visibleState, 0).d(), samplingState, isSampling, (S.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
        composer.endView();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (j3.e_2) (c, f) -> {
                RecordData(viewModel, (S.q_2) c, S.d_2.a0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void DataAcquisitionTargetSelector(List connectedDevices, Message.Sample samplingState, Device target, j3.c_2 onDataAcquisitionTargetSelected, S.q_2 composer, int changed) {
        composer.startRestartGroup(-1434612545);
        // Names are gathered in list order, so menu row i stands for connectedDevices.get(i); an
        // empty list gives an empty menu.
        List names = new ArrayList();
        for (Object device : connectedDevices) {
            names.add(((Device) device).getName());
        }
        // With no target the field shows label_select_device instead of a name.
        String text = target != null ? target.getName() : r4.l_2.H(R.string.label_select_device, composer);
        dropdown(connectedDevices, names, samplingState, text, LabelLambdas.hintLambda, onDataAcquisitionTargetSelected, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(connectedDevices, samplingState, target, onDataAcquisitionTargetSelected, changed, 4);
        }
    }

    public static final void CategorySelector(List connectedDevices, Message.Sample samplingState, Category category, j3.c_2 onCategorySelected, S.q_2 composer, int changed) {
        composer.startRestartGroup(1229305313);
        List names = Arrays.asList(r4.l_2.H(R.string.category_training, composer), r4.l_2.H(R.string.category_testing, composer));
        // The label is chosen by category.ordinal(), so it matches only while TRAINING and TESTING
        // are the first two constants in that order; category must be non-null.
        dropdown(Arrays.asList(Category.TRAINING, Category.TESTING), names, samplingState, (String) names.get(category.ordinal()), LabelLambdas.captionLambda, onCategorySelected, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(connectedDevices, samplingState, category, onCategorySelected, changed, 5);
        }
    }

    /**
     * Each caller passes its own key, and the group is closed before the state is returned, so the
     * caller's own groups stay balanced.
     */
    private static S.Z_2 state(int key, S.q_2 composer) {
        composer.V(key);
        S.Z_2 state = DashboardKt.state(composer, Boolean.FALSE);
        composer.r(false);
        return state;
    }

    /** A read-only field naming the choice; its menu offers the items, unless the target samples. */
    private static void dropdown(List items, List names, Message.Sample samplingState, String text, a0.a_2 label, j3.c_2 onSelected, S.q_2 composer) {
        S.Z_2 expandedState = state(-360393398, composer);
        boolean expanded = (Boolean) expandedState.getValue();
        // Worked case: Started or Progress disables the field; Unknown, Finished or any other
        // state enables it.
        boolean enabled = !(samplingState instanceof Message.Sample.Started) && !(samplingState instanceof Message.Sample.Progress);
        O.R0_2.c(expanded, (j3.c_2) open -> {
            // An open request while the field is disabled stores false, so the menu can't open
            // during sampling; closing always goes through.
            expandedState.setValue(enabled && (Boolean) open);
            return kotlin.Unit.INSTANCE;
        }, null, (j3.f_2) (scope, c, f) -> {
            O.T1_2.a(text, new S3.k_2(9), null, enabled, true, null, label, null, null, IconLambda.deviceIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, null, (S.q_2) c, 0, 0, 0, 0);
            MenuKt.DropdownMenu(expanded, (j3.a_2) () -> {
                expandedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, (j3.f_2) (menu, c2, f2) -> {
                // items and names are walked by the same index, so names must be at least as long
                // as items.
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    String name = (String) names.get(i);
                    MenuKt.DropdownMenuItem((j3.e_2) (c3, f3) -> {
                        O.r3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (S.q_2) c3, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, (j3.a_2) () -> {
                        // The menu closes before onSelected runs, and onSelected's own result
                        // becomes this lambda's result.
                        expandedState.setValue(Boolean.FALSE);
                        return onSelected.o(item);
                    }, (S.q_2) c2);
                }
                return kotlin.Unit.INSTANCE;
            }, (S.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
