/*
 * Restart block that re-runs one of three action-button rows with the modifier and flags captured
 * from an earlier composition.
 */
package app.ui.content;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.RuntimeHelpers;

import ui.Modifier;

import app.devices.ui.ActionButtonsKt;

public final class ModifierRowContent implements Function2 {

    public final int variant;
    public final Modifier modifier;
    public final int changed;

    /**
     * Argument order is modifier, flags, variant. Variant 0 selects ActionButtons, 1 selects
     * SecondaryActionButtons, and any other value selects TertiaryActionButtons.
     */
    public ModifierRowContent(Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0: {
                // Each branch forces bit 0 on in the stored flags before passing them through
                // updateChangedFlags. It then forwards the Composer from the first argument and
                // ignores the second.
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ActionButtonsKt.ActionButtons(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ActionButtonsKt.SecondaryActionButtons(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ActionButtonsKt.TertiaryActionButtons(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
