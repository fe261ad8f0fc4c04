/*
 * A no-argument action that launches an Intent with BluetoothAdapter's ACTION_REQUEST_ENABLE
 * through the given launcher, asking the user to turn Bluetooth on. Every call builds a fresh
 * Intent.
 */
package callbacks;

import activity.ManagedActivityResultLauncher;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** id 13 asks, through the launcher, for Bluetooth to be turned on. */
public final class LaunchAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int id;

    public LaunchAction(ManagedActivityResultLauncher launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public Object invoke() {
        launcher.launch(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
        return Unit.INSTANCE;
    }
}
