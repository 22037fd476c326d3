/*
 * Feed tab UI. The screen draws a title and a horizontal row of category chips from
 * FeedState.Loaded. A tap goes through FeedMainListener, which wraps the category in
 * CategoryClicked and hands it to the store's dispatch. FeedUpdate then returns a new state with
 * the selection changed, and the screen redraws the marks from it.
 */
package com.dorledor.feed.main.destinations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.InstrumentCategory
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

/** Sends the feed tab's UI events to the store. */
class FeedMainListener(private val dispatch: (FeedEffects) -> Unit) {
    /**
     * Sends the event only; whether it selects or clears the chip is decided by FeedUpdate from
     * the current selection.
     */
    fun onCategoryClick(category: InstrumentCategory) = dispatch(FeedEffects.CategoryClicked(category))
}

/** The feed tab: its title and one chip per category; the selected chip is marked. */
@Composable
fun FeedMainScreen(state: FeedState.Loaded, listener: FeedMainListener) {
    // The padding that Scaffold passes to the content places the chip row below the title bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = FbsTheme.colors.backgroundBase,
        topBar = {
            Text(
                text = stringResource(R.string.app_tab_bar_feed_title),
                style = FbsTheme.typography.title1,
                color = FbsTheme.colors.textPrimary,
                modifier = Modifier.padding(16.dp)
            )
        }
    ) { padding ->
        LazyRow(
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Chips have no explicit key, so each is tracked by its position. When selected is
            // null, every comparison is false and no chip is marked.
            items(state.categories) { category ->
                FilterChip(
                    selected = category == state.selected,
                    onClick = { listener.onCategoryClick(category) },
                    label = { Text(stringResource(category.titleRes())) }
                )
            }
        }
    }
}

/**
 * This when is an expression with no else, so it must list every InstrumentCategory; a new
 * category needs a branch and a string here before it compiles.
 */
private fun InstrumentCategory.titleRes(): Int = when (this) {
    InstrumentCategory.FOREX -> R.string.app_instrument_list_category_forex
    InstrumentCategory.METALS -> R.string.app_instrument_list_category_metals
    InstrumentCategory.ENERGIES -> R.string.app_instrument_list_category_energies
    InstrumentCategory.INDICES -> R.string.app_instrument_list_category_indices
    InstrumentCategory.STOCKS -> R.string.app_instrument_list_category_stocks
    InstrumentCategory.CRYPTO -> R.string.app_instrument_list_category_crypto
    InstrumentCategory.SPECIAL -> R.string.app_instrument_list_category_special
}
