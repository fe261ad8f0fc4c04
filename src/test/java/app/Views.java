/*
 * Helpers for Robolectric views. A test composes or launches content, finds TextViews by exact
 * text, clicks them through the nearest ancestor that has a click listener, and runs the main
 * looper so the app's response is on screen before the next check.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import runtime.Composition;

/** Composes into an activity's view, prints views one a line, taps the button holding a text and lets the app answer. */
public final class Views {
    public static ViewGroup show(Function2 content) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // The new FrameLayout replaces the activity's own content, so only the composed content is
        // shown.
        activity.setContentView(root);
        Composition.setContent(root, content);
        return root;
    }

    public static void idle() {
        // Runs the work queued on the main looper, so UI changes caused by the last input are
        // applied before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String dump(View view, String indent) {
        // TextViews print their text and other views their content description, so icons appear in
        // the dump too.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        StringBuilder out = new StringBuilder(indent + view.getClass().getSimpleName() + (text != null ? " " + text : "") + "\n");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(dump(((ViewGroup) view).getChildAt(i), indent + "  "));
        }
        return out.toString();
    }

    /**
     * Matches the whole text exactly. The first hit in depth-first order is returned, or null when
     * there is none.
     */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void tap(View root, String text) {
        // The text must be on screen: a null from find makes click throw NullPointerException.
        click(find(root, text));
    }

    /** Taps the icon that has this description. */
    public static void tapIcon(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(found.get(0));
    }

    private static void click(View view) {
        // A TextView inside a clickable container has no listener of its own, so the walk climbs
        // to the nearest ancestor that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
