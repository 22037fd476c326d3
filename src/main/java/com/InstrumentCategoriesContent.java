/*
 * Composable lambda that renders category chips: a localized title, every InstrumentCategory
 * entry, and the state's selected categories. Selection changes are forwarded to the onSelect
 * handler.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstrumentCategoriesContent implements ComposableContent2 {

    public final InsightsListState viewModel;
    public final EventHandler2 onSelect;

    public InstrumentCategoriesContent(InsightsListState insightsListState, EventHandler2 eventHandler2) {
        this.viewModel = insightsListState;
        this.onSelect = eventHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListScope scope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            String title = Strings.stringResource(com.pellaza.pa.R.string.app_instrument_list_categories, composer);
            EnumEntryList entries = InstrumentCategory.entries;
            ItemList2<InstrumentCategory> itemList2 = this.viewModel.selectedCategories;
            EventHandler2 eventHandler2 = this.onSelect;
            boolean changed = composer.L(eventHandler2);
            Object remembered = composer.y();
            // A new ListForwarder is built only when the handler changed or remembered still
            // equals the composer's companion sentinel. Otherwise the stored forwarder is reused,
            // so the chips keep getting the same callback instance across recompositions.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new ListForwarder(eventHandler2);
                composer.r(remembered);
            }
            CategoryChips.render(title, entries, itemList2, (Function1) remembered, CategoryLabels.INSTANCE, composer, 24576);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
