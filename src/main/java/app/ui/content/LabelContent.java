/*
 * Renders one of seven fixed text or icon blocks, chosen by the integer type of each shared
 * instance, for use inside ComposableLambda holders. Every branch takes the Composer from the
 * first argument and the changed flags from the second. Each skips its group when the low two bits
 * equal 2 and the composer allows skipping. Most branches emit a single Text from a string
 * resource. Type 1 stacks a title and body around a spacer, type 2 adds a result launcher and a
 * button that starts it, and type 3 draws a tinted icon.
 */
package app.ui.content;

import activity.ManagedActivityResultLauncher;

import activityresult.ActivityResultKt;

import androidx.compose.foundation.layout.SizeKt;

import callbacks.LaunchAction;
import callbacks.ResultCallback;

import contract.ResultContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.SpacerKt;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import res.ResourcesKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;

import textstyle.TextAlign;

import ui.EmptyModifier;

public final class LabelContent implements Function2 {

    public static final LabelContent HEADER = new LabelContent(0);
    public static final LabelContent TITLE = new LabelContent(1);
    public static final LabelContent PRIMARY_BUTTON = new LabelContent(2);
    public static final LabelContent DROPDOWN = new LabelContent(3);
    public static final LabelContent CAPTION = new LabelContent(4);
    public static final LabelContent LABEL = new LabelContent(5);
    public static final LabelContent HINT = new LabelContent(6);

    // selects which content this lambda renders
    public final int type;

    public LabelContent(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // No branch keeps state, so the shared singletons can serve any number of call sites.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) o;
                // Emits a single title-styled Text. The typography comes from the composition
                // local, so a theme change restyles it.
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(ResourcesKt.stringResource(2131427449, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.LocalTypography)).titleStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String text = ResourcesKt.stringResource(2131427563, composer);
                    TextAlign textAlign = new TextAlign(3);
                    // The same typography local is read twice, so the title and the body each take
                    // their own style from the current theme.
                    CompositionLocal typographyLocal = TypographyLocal.LocalTypography;
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65022);
                    // Spacer built from the value 16, separating the title from the body text.
                    SpacerKt.Spacer(composer, SizeKt.c(EmptyModifier.INSTANCE, 16));
                    TextKt.Text(ResourcesKt.stringResource(2131427562, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The launcher is remembered on every pass through this branch, so the same
                    // instance comes back across recompositions. The button below starts it.
                    ManagedActivityResultLauncher launcher = ActivityResultKt.rememberLauncherForActivityResult(new ResultContract(2), new ResultCallback(20), composer, 48);
                    String text = ResourcesKt.stringResource(2131427484, composer);
                    TextAlign textAlign = new TextAlign(3);
                    CompositionLocal typographyLocal = TypographyLocal.LocalTypography;
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65022);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // One spacing value and modifier serve both spacers, so changing either moves
                    // the body and the button together.
                    float spacing = 32;
                    SpacerKt.Spacer(composer, SizeKt.c(modifier, spacing));
                    TextKt.Text(ResourcesKt.stringResource(2131427483, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                    SpacerKt.Spacer(composer, SizeKt.c(modifier, spacing));
                    // The replace group isolates the remembered click action, so its slot stays
                    // paired with this call.
                    composer.startReplaceGroup(-823702263);
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object remembered = composer.rememberedValue();
                    // A new LaunchAction is made on first composition, when the slot holds the
                    // Empty marker, or when a different launcher instance arrives. Otherwise the
                    // stored action is reused, so the button's onClick stays the same object.
                    if (launcherChanged || remembered == ComposerCompanion.Empty) {
                        remembered = new LaunchAction(launcher, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group, pairing with the start above before the Button is
                    // emitted.
                    composer.end(false);
                    // The button label is the shared outlined button lambda, ButtonContent type 3.
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ContentLambdas.outlinedButtonLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon tint is read from the colour scheme's icon colour, so it follows
                    // the current theme.
                    IconKt.Icon(ResourcesKt.icon(), null, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).iconColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Types 4, 5 and the default branch each emit plain unstyled text from their own
            // string resource.
            case 4: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(ResourcesKt.stringResource(2131427331, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(ResourcesKt.stringResource(2131427338, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Type 6 and any unknown type land here.
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(ResourcesKt.stringResource(2131427346, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
