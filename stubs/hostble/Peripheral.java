// Stand-in for a Bluetooth sensor device: answers connection, code, sampling and settings requests on the main looper.
package hostble;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

import no.nordicsemi.android.ei.model.Message.Sample;

public class Peripheral {
    public final String id, name, code;
    public final int rssi;

    /** code is the one the device shows for authentication. */
    public Peripheral(String id, String name, String code, int rssi) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.rssi = rssi;
    }

    private static void post(Runnable answer, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, delayMillis);
    }

    public void connect(Runnable connected) {
        post(connected, 0);
    }

    public void authenticate(String entered, Consumer<Boolean> accepted) {
        post(() -> accepted.accept(code.equals(entered)), 0);
    }

    /** Started at once, then one progress step a second over the requested length, then finished. */
    public void sample(Sample.Request request, Consumer<Sample> reply) {
        post(() -> reply.accept(Sample.Started.INSTANCE), 0);
        int steps = Math.max(1, request.length / 1000);
        for (int step = 1; step <= steps; step++) {
            Sample progress = new Sample.Progress(100 * step / steps);
            post(() -> reply.accept(progress), 1000L * step);
        }
        post(() -> reply.accept(Sample.Finished.INSTANCE), 1000L * steps);
    }

    public void readSettings(Consumer<W3.E_2> reply) {
        post(() -> reply.accept(new W3.E_2("100 Hz", name, "connected", "accelerometer, microphone", id, "sensor board", "1.0.0")), 0);
    }
}
