/*
 * Renders the fixed text label of a button slot, picking a string resource by the integer type
 * stored in each instance. Shared singleton instances exist per type and are wrapped in
 * ComposableLambda holders. invoke ignores its first argument, takes the Composer and the
 * changed-flags int from the other two, and either emits one Text or skips the group.
 */
package app.ui.content;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import material.TextKt;

import res.ResourcesKt;

import runtime.Composer;

public final class ButtonContent implements Function3 {

    public static final ButtonContent PRIMARY = new ButtonContent(0);
    public static final ButtonContent SECONDARY = new ButtonContent(1);
    public static final ButtonContent TERTIARY = new ButtonContent(2);
    public static final ButtonContent OUTLINED = new ButtonContent(3);
    public static final ButtonContent EMPTY = new ButtonContent(4);

    // selects which content this lambda renders
    public final int type;

    public ButtonContent(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Types 0 to 3 each emit one Text from a string resource. Any other value, including the
        // EMPTY instance with 4, emits nothing.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // The body runs unless bit 4 of the flags is set with bit 0 clear and the composer
                // allows skipping. For example, flags 16 give 16 and can skip, while flags 17 give
                // 17 and always render.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ResourcesKt.stringResource(2131427342, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returning Unit satisfies the Function3 contract.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ResourcesKt.stringResource(2131427344, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ResourcesKt.stringResource(2131427348, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ResourcesKt.stringResource(2131427348, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // Empty content still applies the skip check, so the group is either skipped or
                // left with no children.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
