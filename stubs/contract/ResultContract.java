// Stand-in for the activity-result library's contracts: kind 2 starts an activity for a result, kind 1 requests a permission.
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import activity.ActivityResult;

public class ResultContract {
    public static final int REQUEST_PERMISSION = 1;
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return kind == REQUEST_PERMISSION ? (Object) (resultCode == Activity.RESULT_OK) : new ActivityResult(resultCode, data);
    }
}
