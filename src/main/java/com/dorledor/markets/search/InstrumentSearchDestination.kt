/*
 * Renders an instrument search screen with a search field in the top bar, then a lazy list showing
 * an optional recently-seen section followed by the found instruments. When a non-empty query
 * finds nothing, a centred no-results message fades in instead. The composables keep only scroll
 * position and per-row alert visibility, and every user action leaves as an
 * InstrumentSearchUiEvent through a UiEventDispatcher. InstrumentSearchDestination connects this
 * to a Hilt view model's store: it collects the store's state with lifecycle awareness, routes its
 * effects to the effect handler and dispatches ScreenShown once on entering composition.
 */
package com.dorledor.markets.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dorledor.data.instruments.model.InstrumentSymbol
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.dialog.rememberBottomSheetAlert
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsSearchField
import com.pellaza.uikit.textField.requestFocus
import com.pellaza.uikit.utils.withBottomDivider
import com.dorledor.markets.search.mvu.InstrumentSearchEvent
import com.dorledor.markets.search.mvu.InstrumentSearchState
import com.dorledor.markets.search.mvu.InstrumentSearchUiEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * Draws the given state and forwards input as events; it never changes state itself, so anything
 * the user sees only changes after the store emits a new InstrumentSearchState.
 */
@Composable
fun Content(state: InstrumentSearchState, dispatcher: UiEventDispatcher<InstrumentSearchEvent>) {
    val lazyListState = rememberLazyListState()
    val foundInstruments: ImmutableList<InstrumentSearchState.FoundInstrument> = state.found
    // Keyed on the result count only, so the list jumps back to the top when the number of results
    // changes (10 results narrowing to 3 scrolls to item 0) but not when a new result set has the
    // same count.
    LaunchedEffect(foundInstruments.size) {
        lazyListState.scrollToItem(0)
    }
    // The top bar's action button is labelled with the back-button string, yet it only dispatches
    // an empty search text, clearing the query rather than navigating.
    Scaffold(
        topBar = {
            FbsSearchField(
                value = state.searchText,
                onValueChange = { dispatcher.dispatch(InstrumentSearchUiEvent.SetSearchText(it)) },
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp,
                    ).requestFocus(false),
                actionText = stringResource(R.string.fbs_2_0_general_back_button),
                onActionClick = { dispatcher.dispatch(InstrumentSearchUiEvent.SetSearchText("")) },
            )
        },
    ) {
        // The Scaffold's inner padding is applied here so the list starts below the search field.
        LazyColumn(
            modifier = Modifier.padding(it),
            state = lazyListState,
        ) {
            // The recently-seen section depends only on previousFound, so it stays visible above
            // the results even while a query is typed.
            if (state.previousFound.isNotEmpty()) {
                sectionHeader(R.string.fbs_2_0_instrument_list_search_last_seen)
                // Item keys must be unique across the whole LazyColumn, both sections included, or
                // Compose throws; this section prefixes its symbol keys to stay distinct.
                items(state.previousFound, key = { instrument -> "last_seen:${instrument.symbol}" }) { instrument ->
                    Instrument(instrument, state.mt5FeaturesDisabled, dispatcher)
                }
            }
            // The "all" header appears only for an empty query with results; during a search the
            // found items follow without any header of their own.
            if (state.searchText.isEmpty() && state.found.isNotEmpty()) {
                sectionHeader(R.string.fbs_2_0_instrument_list_category_all)
            }

            // Found items are keyed by their symbol as is, so a symbol appearing twice within
            // found would break the uniqueness rule; the same symbol may still appear once here
            // and once in the recently-seen section.
            items(state.found, key = { instrument -> instrument.symbol }) { instrument ->
                Instrument(instrument, state.mt5FeaturesDisabled, dispatcher)
            }
        }
        // Drawn in the Scaffold content on top of the list and shown only for a non-empty query
        // with no results; an empty query with an empty list shows neither the list headers nor
        // this message.
        AnimatedVisibility(
            state.found.isEmpty() && state.searchText.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Uses the same Scaffold padding as the list plus 16dp, centring both texts in the
            // space below the top bar.
            Column(
                modifier =
                    Modifier
                        .padding(it)
                        .padding(16.dp)
                        .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.fbs_2_0_instrument_list_search_no_results_title),
                    style = FbsTheme.typography.title,
                    color = FbsTheme.colors.textSecondary,
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(id = R.string.fbs_2_0_instrument_list_search_no_results_description),
                    textAlign = TextAlign.Center,
                    style = FbsTheme.typography.body,
                    color = FbsTheme.colors.textSecondary,
                )
            }
        }
    }
}

/**
 * One result row: tapping anywhere on it dispatches InstrumentClicked, while the trailing star
 * either opens an alert or dispatches a favourite toggle, depending on showAlert, which Content
 * passes from state.mt5FeaturesDisabled. The LazyItemScope receiver and the
 * ExperimentalFoundationApi opt-in are needed for animateItemPlacement.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.Instrument(
    instrument: InstrumentSearchState.FoundInstrument,
    showAlert: Boolean,
    dispatcher: UiEventDispatcher<InstrumentSearchEvent>,
) {
    // Placement is animated with a medium-low stiffness spring, so rows slide to new positions
    // when the list reorders or items are inserted above them, matched across recompositions by
    // their item keys.
    Row(
        modifier =
            Modifier
                .withBottomDivider()
                .animateItemPlacement(
                    spring(
                        stiffness = Spring.StiffnessMediumLow,
                        visibilityThreshold = IntOffset.VisibilityThreshold,
                    ),
                ).clickable {
                    dispatcher.dispatch(InstrumentSearchUiEvent.InstrumentClicked(instrument))
                },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the texts all width the icon button does not take, pinning the button
        // to the row's end.
        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 14.dp,
                    ).weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            // Ticker and description are shown as given, with no truncation or line limit set
            // here.
            Text(instrument.ticker, style = FbsTheme.typography.title)
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = instrument.description,
                color = FbsTheme.colors.textSecondary,
                style = FbsTheme.typography.body,
            )
        }
        // Remembered per row, so each row owns its own alert, shown by setting its visible flag.
        val alert =
            rememberBottomSheetAlert(
                title = stringResource(id = R.string.fbs_2_0_instrument_list_saved_bottomsheet_mt_4_title),
                buttonText = stringResource(id = R.string.fbs_2_0_general_got_it_button),
                message = stringResource(id = R.string.fbs_2_0_instrument_list_saved_bottomsheet_mt_4_description),
            )
        // The star image reflects isFavourite directly; tapping it does not flip the icon locally,
        // the change only shows after the state's isFavourite changes.
        IconButton(
            modifier =
                Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 6.dp,
                        bottom = 0.dp,
                    ),
            content = {
                Image(
                    painter = painterResource(if (instrument.isFavourite) R.drawable.ic_instrument_favorite_enabled else R.drawable.ic_instrument_favorite_disabled),
                    contentDescription = null
                )
            },
            onClick = {
                if (showAlert) {
                    // In this branch no event reaches the dispatcher at all; the user just sees
                    // the explanatory bottom sheet.
                    alert.visible.value = true
                } else {
                    // The whole FoundInstrument is sent, leaving it to the receiver to decide
                    // whether to add or remove the favourite.
                    dispatcher.dispatch(InstrumentSearchUiEvent.InstrumentFavouriteClicked(instrument))
                }
            },
        )
    }
}

/**
 * The preview puts the same two symbols in both lists, which exercises the prefixed keys, and uses
 * non-empty search text, so the "all" header is not drawn; the no-op lambda stands in for the
 * dispatcher.
 */
@Preview
@Composable
fun ContentPreview() {
    FbsPreview {
        Content(
            state =
                InstrumentSearchState(
                    searchText = "sdfsdf",
                    previousFound =
                        listOf(
                            InstrumentSearchState.FoundInstrument(
                                ticker = "AAPL",
                                description = "Apple, Inc",
                                symbol = InstrumentSymbol("AAPL"),
                                isFavourite = true,
                                originalDescription = "",
                            ),
                            InstrumentSearchState.FoundInstrument(
                                ticker = "GOOG",
                                description = "Alphabet Inc Class A",
                                symbol = InstrumentSymbol("GOOG"),
                                isFavourite = true,
                                originalDescription = "",
                            ),
                        ).toImmutableList(),
                    found =
                        listOf(
                            InstrumentSearchState.FoundInstrument(
                                ticker = "AAPL",
                                description = "Apple, Inc",
                                symbol = InstrumentSymbol("AAPL"),
                                isFavourite = true,
                                originalDescription = "",
                            ),
                            InstrumentSearchState.FoundInstrument(
                                ticker = "GOOG",
                                description = "Alphabet Inc Class A",
                                symbol = InstrumentSymbol("GOOG"),
                                isFavourite = true,
                                originalDescription = "",
                            ),
                        ).toImmutableList(),
                ),
            dispatcher = {},
        )
    }
}

// The string resource id doubles as the list item key.
private fun LazyListScope.sectionHeader(
    title: Int,
) {
    // Header keys are the two distinct resource ids, so the two headers never share a key with
    // each other.
    item(key = title) {
        Text(
            stringResource(title),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(
                        top = 20.dp,
                        bottom = 16.dp,
                    ),
            style = FbsTheme.typography.caption,
            color = FbsTheme.colors.textSecondary,
        )
    }
}

/**
 * Search over all instruments, with the recently opened ones first.
 */
@Parcelize
class InstrumentSearchDestination : RegularDestination {

    /**
     * Screen entry point for this destination; the view model is scoped by the Hilt helper of the
     * navigation library rather than created here.
     */
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<InstrumentSearchViewModel>()
        // Effects from the store go straight to the effect handler, observed only while the
        // lifecycle allows, so one-off effects are not handled while the screen is stopped.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        // Reading value during composition makes every new state from the store recompose the
        // screen; passing store::dispatch means UI events go to the store unchanged.
        Content(
            state = viewModel.store.state.collectAsStateWithLifecycle().value,
            dispatcher = viewModel.store::dispatch,
        )

        // Keyed on Unit, this runs once each time the destination enters composition, after the
        // first frame has already been drawn from the store's initial state.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(InstrumentSearchUiEvent.ScreenShown)
        }
    }
}
