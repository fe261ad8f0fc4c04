// Stand-in for the activity-result library's launcher: starts the contract's intent, or requests its permission, through the activity.
package activity;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import contract.ResultContract;

public final class ManagedActivityResultLauncher {
    public final Activity activity;
    public final ResultContract contract;
    public final int requestCode;
    public Function1 callback;

    public ManagedActivityResultLauncher(Activity activity, ResultContract contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    /**
     * Unlike the library's launcher, which goes through the activity-result registry, this calls
     * the activity itself and takes input as one permission name.
     */
    public void launch(Object input) {
        if (contract.kind == ResultContract.REQUEST_PERMISSION) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }
}
