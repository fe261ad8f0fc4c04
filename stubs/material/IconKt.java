// Stand-in for the composable-UI library's Icon: a plain solid shape in its tint or the image's colour, named by its description.
package material;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;

import graphics.Color;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;

public class IconKt {
    /** Bit 3 of defaults leaves the tint at the image's colour or, without one, the content colour. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        View icon = composer.emit(new View(composer.context));
        icon.getLayoutParams().width = icon.getLayoutParams().height = Composer.dp(composer.context, 24);
        // This draws a 24dp filled oval instead of the image's paths, which the library would
        // paint in the tint.
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        long color = (defaults & 8) == 0 ? tint : imageVector.color != 0 ? imageVector.color : ((Color) composer.consume(ContentColorLocal.LocalContentColor)).value;
        shape.getPaint().setColor((int) color);
        icon.setBackground(shape);
        icon.setContentDescription(contentDescription != null ? contentDescription : imageVector.name);
        if (modifier != null) {
            modifier.applyTo(icon);
        }
    }
}
