/*
 * Composable content for a bottom sheet. It decides from the model's flags whether the sheet
 * should show, and it keeps one Colors object and one dismiss action across calls. It then hands
 * these to AnimatedToggle together with a SheetContentLambda built from all five fields. When the
 * composer check at the start fails, nothing is built and composer.F is called instead.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda3 implements ComposableContent2 {
    public final BottomSheetModel sheetState;
    public final EventHandler2 onDismiss;
    public final SheetStyle theme;
    public final boolean enabled;
    public final SheetCallbacks dismissState;

    public ComposeContentLambda3(BottomSheetModel sheetState, EventHandler2 onDismiss, SheetStyle theme, boolean enabled, SheetCallbacks dismissState) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.enabled = enabled;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        boolean visible = false;
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Object rememberedColors = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // Colors is created only when the stored slot equals the empty sentinel, so later
            // calls reuse the same object, and the dismiss action and SheetContentLambda share it.
            if (rememberedColors == empty) {
                rememberedColors = new Colors();
                composer.r(rememberedColors);
            }
            Colors colors = (Colors) rememberedColors;
            BottomSheetModel sheetState = this.sheetState;
            boolean expanded = sheetState.expanded;
            boolean shown = sheetState.shown;
            // When expanded is set, visibility follows shown alone; otherwise shown and settled
            // must both be true. Example: expanded false, shown true, settled false gives false.
            if (expanded) {
                visible = shown;
            } else if (shown && sheetState.settled) {
                visible = true;
            }
            EventHandler2 onDismiss = this.onDismiss;
            boolean changed = composer.L(onDismiss) | composer.A(colors);
            Object dismissAction = composer.y();
            // The dismiss action is rebuilt only when the checks on onDismiss or colors return
            // true or the slot is empty; otherwise the earlier object is passed on as is.
            if (changed || dismissAction == empty) {
                dismissAction = new IndexedActionLambda(2, onDismiss, colors);
                composer.r(dismissAction);
            }
            AnimatedToggleKt.AnimatedToggle(visible, (Function0) dismissAction, androidx.compose.foundation.layout.b.c, false, ComposableLambdas.rememberLambda(-1738413346, true, new SheetContentLambda(this.theme, sheetState, colors, onDismiss, this.enabled, this.dismissState), composer), composer, 24960, 8);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
