/*
 * Renders the shared content and label lambdas together in one view tree and checks that each
 * emits its expected text or description, then checks that Enable launches the Bluetooth enable
 * request. The single-argument lambdas are invoked with the composer and 0; the button lambdas
 * take a leading argument that is passed as null, followed by the composer and 0.
 */
package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import app.Views;
import kotlin.Unit;
import lambda.ComposableLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
    @Test
    public void lambdasRenderTheirStringsIconAndLauncher() {
        ViewGroup root = Views.show((c, f) -> {
            for (ComposableLambda lambda : new ComposableLambda[] {ContentLambdas.headerLambda, ContentLambdas.titleLambda, ContentLambdas.dropdownLambda,
                    LabelLambdas.iconLambda, LabelLambdas.captionLambda, LabelLambdas.labelLambda, LabelLambdas.hintLambda}) {
                lambda.invoke(c, 0);
            }
            for (ComposableLambda lambda : new ComposableLambda[] {ContentLambdas.primaryButtonLambda, ContentLambdas.secondaryButtonLambda,
                    ContentLambdas.tertiaryButtonLambda, EmptyContentLambdas.emptyButtonLambda}) {
                // Button lambdas take an extra first argument; null is passed here, and the view
                // still renders.
                lambda.invoke(null, c, 0);
            }
            return Unit.INSTANCE;
        });
        String text = Views.dump(root, "");
        for (String line : new String[] {"TextView Devices", "TextView No devices found", "TextView Bluetooth is off", "TextView Enable", "View Dropdown",
                "TextView Category", "TextView Code", "TextView Device", "TextView Grant permission", "TextView Log out"}) {
            // Searching for the line plus a newline makes each string match a whole dump line
            // rather than a prefix of a longer one.
            assertTrue(line, text.contains(line + "\n"));
        }
        Views.tap(root, "Enable");
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", shadowOf((Activity) root.getContext()).getNextStartedActivityForResult().intent.getAction());
    }
}
