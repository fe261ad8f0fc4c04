/*
 * No-argument callbacks over a view model, with the id choosing one of seven actions. Ids 0 and
 * those above 5 hand a new StartSampling or ReadSettings object to u3.y_2.r and return Unit. Ids 1
 * to 5 read per-device state from the view model's map r, keyed by device id, and return a default
 * when the device, its entry or the value is missing.
 */
package app.devices.ui;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import no.nordicsemi.android.ei.model.Device;
import no.nordicsemi.android.ei.model.Message;

public final class ViewModelAccessor implements j3.a_2 {
    public final int $r8$classId;
    public final d4.P_2 $viewModel;

    public ViewModelAccessor(d4.P_2 viewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = viewModel;
    }

    @Override // j3.a_2
    public final Object d() {
        int i = this.$r8$classId;
        d4.P_2 viewModel = this.$viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // StartSampling receives the view model and null, and a LaunchErrorHandler built
                // over the same view model is passed alongside it.
                u3.y_2.r(androidx.lifecycle.M.l(viewModel), new d4.LaunchErrorHandler(viewModel, 7), 0, new d4.StartSampling(viewModel, null), 2);
                break;
            case 1: {
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ArrayList arrayList = new ArrayList();
                // Walks s in order and keeps a device only when its entry in r exists and holds
                // AUTHENTICATED; a device with no entry is dropped. Example: three devices with
                // only the second authenticated give a one-element list.
                ListIterator listIterator = viewModel.s.listIterator();
                while (true) {
                    D0.r_2 iterator = (D0.r_2) listIterator;
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        String deviceId = ((Device) next).getDeviceId();
                        W3.t_2 deviceState = (W3.t_2) viewModel.r.get(deviceId);
                        if ((deviceState != null ? (f4.AuthState) deviceState.n.getValue() : null) == f4.AuthState.AUTHENTICATED) {
                            arrayList.add(next);
                        }
                    } else {
                        return arrayList;
                    }
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Uses o() to pick the device, as id 3 does, while ids 4 and 5 use q().
                Device device = viewModel.o();
                if (device != null) {
                    W3.t_2 deviceState = (W3.t_2) viewModel.r.get(device.getDeviceId());
                    Message.Sample sample = deviceState != null ? (Message.Sample) deviceState.i.getValue() : null;
                    if (sample != null) {
                        return sample;
                    }
                }
                // Reached when there is no device, no entry, or a null sample.
                return Message.Sample.Unknown.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Device device = viewModel.o();
                boolean booleanValue = false;
                if (device != null) {
                    W3.t_2 deviceState = (W3.t_2) viewModel.r.get(device.getDeviceId());
                    Boolean value = deviceState != null ? (Boolean) deviceState.j.getValue() : null;
                    if (value != null) {
                        booleanValue = value;
                    }
                }
                // False unless an entry exists and its j value is non-null.
                return booleanValue;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Device device = viewModel.q();
                if (device != null) {
                    W3.t_2 deviceState = (W3.t_2) viewModel.r.get(device.getDeviceId());
                    f4.SettingsState value = deviceState != null ? (f4.SettingsState) deviceState.k.getValue() : null;
                    if (value != null) {
                        return value;
                    }
                }
                // NoSettings is returned for a missing device, entry, or settings value.
                return f4.NoSettings.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Device device = viewModel.q();
                if (device != null) {
                    W3.t_2 deviceState = (W3.t_2) viewModel.r.get(device.getDeviceId());
                    c0.q_2 list = deviceState != null ? deviceState.l : null;
                    if (list != null) {
                        return list;
                    }
                }
                // A fresh c0.q_2 is constructed on every fallback, so separate fallback calls
                // never return the same object.
                return new c0.q_2();
            }
            default:
                // Every id above 5 lands here; unlike id 0 it runs no null check and passes null
                // where id 0 passes its error handler.
                u3.y_2.r(androidx.lifecycle.M.l(viewModel), null, 0, new d4.ReadSettings(viewModel, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
