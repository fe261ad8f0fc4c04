/*
 * Wraps one Peripheral and mirrors its replies into observable states. connect moves authState
 * from CONNECTING to AUTHENTICATING, and an accepted code moves it to AUTHENTICATED. startSampling
 * raises the sampling flag, appends each sample to messages and publishes it as samplingState
 * until a Finished sample lowers the flag. readSettings stores whatever the device returns into
 * settings.
 */
package ble;

import hostble.Peripheral;
import no.nordicsemi.android.ei.model.Message;
import runtime.SnapshotStateKt;

/** One connected device: its authentication, sampling and settings as observable states. */
public class DeviceManager {
    private final Peripheral device;
    public final S.Z_2 samplingState = SnapshotStateKt.mutableStateOf(Message.Sample.Unknown.INSTANCE);
    public final S.Z_2 sampling = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /** An f4.SettingsState: f4.NoSettings.INSTANCE until the device answers with its W3.E_2. */
    public final S.Z_2 settings = SnapshotStateKt.mutableStateOf(f4.NoSettings.INSTANCE);
    /** The sampling messages the device sent, in order. */
    public final c0.q_2 messages = new c0.q_2();
    /** An f4.AuthState. */
    public final S.Z_2 authState = SnapshotStateKt.mutableStateOf(f4.AuthState.CONNECTING);

    public DeviceManager(Peripheral device) {
        this.device = device;
    }

    /** Once connected, the device waits for its code. */
    public void connect() {
        device.connect(() -> authState.setValue(f4.AuthState.AUTHENTICATING));
    }

    /** A wrong code leaves the device waiting for the right one. */
    public void authenticate(String code) {
        device.authenticate(code, accepted -> {
            if (accepted) {
                authState.setValue(f4.AuthState.AUTHENTICATED);
            }
        });
    }

    public void startSampling(Message.Sample.Request request) {
        // The flag is raised before the request is sent, so observers see sampling before the
        // first sample arrives.
        setSampling(true);
        device.sample(request, sample -> {
            messages.add(sample);
            setSamplingState(sample);
            // Only a Finished sample lowers the flag; every other sample leaves it raised.
            if (sample instanceof Message.Sample.Finished) {
                setSampling(false);
            }
        });
    }

    public void readSettings() {
        device.readSettings(settings::setValue);
    }

    public void setSampling(boolean sampling) {
        this.sampling.setValue(sampling);
    }

    public void setSamplingState(Message.Sample state) {
        samplingState.setValue(state);
    }
}
