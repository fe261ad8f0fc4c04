/*
 * Composes a column holding a top app bar and a primary tab row that share one container colour
 * and selected index. TopAppBarWithTabs first works out which arguments changed and skips the body
 * when nothing did. Otherwise it resolves the default actions and colour, builds the column node
 * by hand, and emits both children. Finally it registers a ScreenContent restart block so a
 * recomposition calls it again with the same arguments.
 */
package app.ui.content;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import colorres.ColorResources;

import composeutil.ComposeHelpers;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import material.AppBarKt;
import material.PrimaryTabRowKt;
import material.TopAppBarColors;
import material.TopAppBarDefaults;

import node.ComposeUiNodeCompanion;
import node.KeyHashSetter;
import node.NodeConstructor;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;

import selection.TabSelection;

import tabs.TabsContent;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

public abstract class TabRowKt {

    static {
        FillElement fillElement = SizeKt.a;
    }

    public static final void TopAppBarWithTabs(ComposableLambda title, ArrayList tabs, TabSelection tabSelection, ComposableLambda navigationIcon, Function3 actions, long containerColor, Composer composer, int changed) {
        composer.startRestartGroup(-614059671);
        int dirty;
        // Each parameter owns a group of change bits. When the caller supplied none, the composer
        // is asked, and the group gets the changed value (4, 32, 256, 2048) or the unchanged value
        // (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tabs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tabSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 2048 : 1024;
        }
        // Actions are never compared and always get 0x6000. The colour group gets 0x10000 only
        // when the caller left it blank.
        int dirtyWithDefaults = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults = 0x16000 | dirty;
        }
        Function3 actionsToUse;
        // Mask 0x12493 keeps bit 0 and one bit per group. With nothing changed, dirty is 0x16492,
        // and the masked value 0x12492 equals 74898, so the body is skipped if the composer allows
        // it. A changed title carries 4 instead of 2, giving 0x12490, and a set bit 0 also breaks
        // the match.
        if ((0x12493 & dirtyWithDefaults) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actionsToUse = actions;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 0 with valid defaults keeps the passed actions and colour; otherwise both are
            // replaced by their defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actionsToUse = actions;
                // Clearing 0x70000 drops the colour's change bits, since the colour may just have
                // been replaced.
                flags = dirtyWithDefaults & ~0x70000;
            } else {
                // default actions and container color
                ComposableLambda defaultActions = EmptyContentLambdas.emptyButtonLambda;
                containerColor = ColorResources.colorResource(2130968578, composer);
                actionsToUse = defaultActions;
                flags = dirtyWithDefaults & ~0x70000;
            }
            composer.endDefaults();
            int selectedIndex = tabSelection != null ? tabSelection.selectedIndex() : 0;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // column holding the top app bar and the tab row
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created while inserting. Otherwise the existing node at this slot is
            // reused and only updated below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            KeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a rewrite on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.updateNode(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);
            TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(containerColor, 0L, 0L, 0L, composer, 30);
            // Shifting by 3 moves the navigation icon and actions bits into TopAppBar's parameter
            // slots. For example, a changed icon's 0x800 becomes 0x100, inside mask 0x380, while
            // the tab and selection bits fall outside every mask.
            int shifted = flags >> 3;
            AppBarKt.TopAppBar(title, null, navigationIcon, actionsToUse, 0.0f, null, colors, composer, flags & 0xe | shifted & 0x380 | shifted & 0x1c00, 178);
            PrimaryTabRowKt.PrimaryTabRow(selectedIndex, null, containerColor, 0L, ComposableLambdaKt.rememberComposableLambda(534965927, new TabIndicatorContent(selectedIndex), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1550518589, new TabsContent(9, tabs, tabSelection), composer), composer, 1597440);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved actions and colour together with the original flags, so a
            // restart replays the same values.
            scope.updateBlock = new ScreenContent(title, tabs, tabSelection, navigationIcon, actionsToUse, containerColor, changed);
        }
    }
}
