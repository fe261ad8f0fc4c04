package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import activityresult.ActivityResultKt;
import app.ui.content.ContentLambdas;
import kotlin.jvm.functions.Function2;
import runtime.Composition;

/** The start: sets the composition on its content view. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        Composition.setContent(root, rootContent());
    }

    /** The one place where the root composable is chosen: a placeholder header until the dashboard. */
    protected Function2 rootContent() {
        return ContentLambdas.headerLambda;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultKt.onActivityResult(requestCode, resultCode, data);
    }
}
