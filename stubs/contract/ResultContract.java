// Stand-in for the activity-result library's contracts: kind 2 starts an activity for a result.
package contract;

import android.content.Context;
import android.content.Intent;

import activity.ActivityResult;

public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
