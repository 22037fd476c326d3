/*
 * Renders one item of a report series group in a Compose item scope: the boxed index picks the
 * item, which is drawn at the captured width and height with the shared controller. All four
 * arguments arrive as Object and are cast on each call.
 */
package com;

import kotlin.Unit;

public final class SeriesItemRenderer implements ComposeFunction4 {
    public final ReportUiState.Loaded.SeriesGroup group;
    public final float width;
    public final float height;
    public final ScreenController controller;

    public SeriesItemRenderer(ReportUiState.Loaded.SeriesGroup group, float width, float height,
            ScreenController controller) {
        this.group = group;
        this.width = width;
        this.height = height;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        int itemIndex = (Integer) index;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // When the 0x30 bits of changed are zero, they are set to 32 or 16 from composer.d on the
        // index before the render decision.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(itemIndex) ? 32 : 16;
        }
        // Rendering depends on composer.q given bit 1 and whether the 0x91 bits differ from 144;
        // otherwise composer.F runs and nothing is drawn.
        if (composer.q(changed & 1, (changed & 0x91) != 144)) {
            // Every call reads the group captured at construction, so a new group needs a new
            // renderer.
            ReportUiState.Loaded.SeriesItem item = group.items.get(itemIndex);
            SeriesItemView.render(androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.b.o(UiModifier.Companion.INSTANCE, width), height), item,
                    controller, false, composer, 0, 8);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
