/*
 * Single-method listener through which a loader hands over a Drawable once it has been loaded.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    void onDrawableLoaded(Drawable drawable);
}
