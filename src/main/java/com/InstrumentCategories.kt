/*
 * Builds a short title for a selection of instrument categories, in one form that reads strings
 * from a provider and one that reads Compose resources. Both compare the selection as a set, so
 * order and repeats don't matter when matching. The full set maps to an "all" title, a single
 * listed category maps to its own name, and anything else maps to a generic label followed by a
 * count.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.pa.R

fun categoriesTitle(
    allCategories: ArrayList<InstrumentCategory>,
    selected: List<InstrumentCategory>,
    resources: StringProvider
): String {
    return when (selected.toSet()) {
        // This branch is checked first, so if allCategories holds just one category, the "all"
        // title wins over that category's own name.
        allCategories.toSet() -> resources.getString(R.string.app_filters_all_instrument_categories)
        setOf(InstrumentCategory.FOREX) -> resources.getString(R.string.app_instrument_list_category_forex)
        setOf(InstrumentCategory.METALS) -> resources.getString(R.string.app_instrument_list_category_metals)
        setOf(InstrumentCategory.ENERGIES) -> resources.getString(R.string.app_instrument_list_category_energies)
        setOf(InstrumentCategory.INDICES) -> resources.getString(R.string.app_instrument_list_category_indices)
        setOf(InstrumentCategory.STOCKS) -> resources.getString(R.string.app_instrument_list_category_stocks)
        else -> "${resources.getString(R.string.app_instrument_list_categories)} • ${selected.size}"
    }
}

@Composable
fun categoriesTitleCompose(
    selected: List<InstrumentCategory>
): String {
    return when (selected.toSet()) {
        // Here "all" means every enum entry, not a list passed by the caller.
        InstrumentCategory.entries.toSet() -> stringResource(R.string.app_filters_all_instrument_categories)
        setOf(InstrumentCategory.FOREX) -> stringResource(R.string.app_instrument_list_category_forex)
        setOf(InstrumentCategory.METALS) -> stringResource(R.string.app_instrument_list_category_metals)
        setOf(InstrumentCategory.ENERGIES) -> stringResource(R.string.app_instrument_list_category_energies)
        setOf(InstrumentCategory.INDICES) -> stringResource(R.string.app_instrument_list_category_indices)
        setOf(InstrumentCategory.STOCKS) -> stringResource(R.string.app_instrument_list_category_stocks)
        else -> "${stringResource(R.string.app_instrument_list_categories)} • ${selected.size}"
    }
}
