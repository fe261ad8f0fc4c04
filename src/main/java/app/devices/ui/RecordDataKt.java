package app.devices.ui;

import java.util.List;
import no.nordicsemi.android.ei.model.Category;
import no.nordicsemi.android.ei.model.Device;
import no.nordicsemi.android.ei.model.Message;

public final class RecordDataKt {
    public static final void RecordData(d4.P_2 viewModel, S.q_2 composer, int changed) {
    }

    public static final void DataAcquisitionTargetSelector(List connectedDevices, Message.Sample samplingState, Device target, j3.c_2 onDataAcquisitionTargetSelected, S.q_2 composer, int changed) {
    }

    public static final void CategorySelector(List connectedDevices, Message.Sample samplingState, Category category, j3.c_2 onCategorySelected, S.q_2 composer, int changed) {
    }
}
