/*
 * Button label that draws the given text in either the theme's emphasis colour or the surrounding
 * content colour, depending on the emphasis flag.
 */
package app.ui.content;

import kotlin.jvm.functions.Function3;

import graphics.Color;

import kotlin.Unit;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.ContentColorLocal;
import material.TextKt;

import runtime.Composer;

public final class TextButtonLabel implements Function3 {

    public final String text;
    public final boolean emphasized;

    public TextButtonLabel(String text, boolean emphasized) {
        this.text = text;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // This is the same skip rule ButtonContent uses: with flags 16 and a skipping composer the
        // group is skipped, while flags 17 always draw.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            long color;
            if (this.emphasized) {
                // Each branch opens a replace group with its own key, so switching emphasis
                // replaces the group's contents instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1764172276);
                color = ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).emphasisColor;
            } else {
                composer.startReplaceGroup(-1764170354);
                color = ((Color) composer.consume(ContentColorLocal.LocalContentColor)).value;
            }
            composer.end(false);
            TextKt.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
