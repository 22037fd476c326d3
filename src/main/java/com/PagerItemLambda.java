/*
 * Draws one pager page. The page index picks an entry from the captured page's items, and that
 * entry's title and description appear in a ReportSection padded by the captured amount and using
 * the captured colors.
 */
package com;

import kotlin.Unit;

public final class PagerItemLambda implements ComposeFunction4 {
    public final ReportUiState.Loaded.Pages pageItem;
    public final float padding;
    public final EventHandler2 colors;

    public PagerItemLambda(ReportUiState.Loaded.Pages pageItem, float padding, EventHandler2 colors) {
        this.pageItem = pageItem;
        this.padding = padding;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        PagerItemScope pagerScope = (PagerItemScope) scope;
        int pageIndex = ((Integer) index).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // If bits 16 and 32 are both clear, d(pageIndex) supplies one of them: 32 when it returns
        // true, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= (composer.d(pageIndex) ? 32 : 16);
        }
        // For example, changed 144 (16 + 128) makes the second argument false, while changed 32
        // gives 32 & 145 = 0, so it is true. When q returns false, only F() runs.
        if (composer.q(changed & 1, (changed & 145) != 144)) {
            // The element at pageIndex must be an Entry or the cast fails.
            ReportUiState.Loaded.Entry item = (ReportUiState.Loaded.Entry) this.pageItem.items.get(pageIndex);
            UiModifier modifier = UiModifier.Companion.INSTANCE;
            modifier = androidx.compose.foundation.layout.b.o(modifier, this.padding);
            ReportSectionKt.ReportSection(item.title, item.description, modifier, this.colors, false, composer, 0, 16);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
