/*
 * Renders one row of the indicator list for a lazy-list index. It looks up the IndicatorType at
 * that position and reads how often it is already selected from counts. It passes both, with a
 * kept click action, to IndicatorsDialogKt.IndicatorItem.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndicatorItemContent implements ComposeFunction4 {
    public final List items;
    public final StateMap counts;
    public final Function1 onAdd;

    public IndicatorItemContent(List items, StateMap counts, Function1 onAdd) {
        this.items = items;
        this.counts = counts;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        int position = ((Number) index).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 4/2 come from the L check on the scope and 32/16 from the d check on the index,
        // each added only if changed leaves that slot zero.
        if ((changed & 6) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            IndicatorType indicator = (IndicatorType) this.items.get(position);
            composer.M(-1172000766);
            Integer selectedCount = (Integer) this.counts.get(indicator);
            // An indicator missing from counts is shown with count 0.
            int count = selectedCount != null ? selectedCount.intValue() : 0;
            Function1 callback = this.onAdd;
            // The single | makes both checks run; the click action is rebuilt when either reports
            // true or y() returns the empty marker.
            boolean invalid = composer.L(callback) | composer.d(indicator.ordinal());
            Object clickAction = composer.y();
            if (invalid || clickAction == androidx.compose.runtime.a.a_2.a) {
                clickAction = new IndicatorClickAction(callback, indicator);
                composer.r(clickAction);
            }
            IndicatorsDialogKt.IndicatorItem(indicator, count, (Function0) clickAction, composer, 0);
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
