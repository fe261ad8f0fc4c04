// Stand-in for the activity-result library: remembered launchers; the activity hands results to onActivityResult and onRequestPermissionsResult.
package activityresult;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import activity.ManagedActivityResultLauncher;
import contract.ResultContract;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class ActivityResultKt {
    private static final Map<Integer, ManagedActivityResultLauncher> launchers = new HashMap<>();

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ResultContract contract, Function1 callback, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerCompanion.Empty) {
            Context context = composer.context;
            while (!(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Request codes count up from 1 here, while the library's registry picks large random
            // request codes.
            launcher = new ManagedActivityResultLauncher((Activity) context, contract, launchers.size() + 1);
            launchers.put(launchers.size() + 1, (ManagedActivityResultLauncher) launcher);
            composer.updateRememberedValue(launcher);
        }
        ((ManagedActivityResultLauncher) launcher).callback = callback;
        return (ManagedActivityResultLauncher) launcher;
    }

    /** Called by the activity's onActivityResult; false when no launcher started the request. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** Called by the activity's onRequestPermissionsResult; a granted permission is a RESULT_OK. */
    public static boolean onRequestPermissionsResult(int requestCode, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        return onActivityResult(requestCode, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }
}
