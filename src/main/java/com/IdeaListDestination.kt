/*
 * Compose UI for a filterable list of ideas, backed by a store held in a view model.
 * IdeaListDestination creates the view model from a bundle that carries the destination itself. It
 * collects the store's state, passes the store's effects to the effect handler and dispatches
 * IdeaListInit when it enters composition. IdeaListScreen puts a row of filter chips above the
 * idea list and adds a bottom sheet whose visibility follows the state's opened filter; taps are
 * reported as IdeaListEvent values through an EventHandler. The smaller composables draw chips,
 * sheet rows, a loading skeleton and an empty search result.
 */
package com

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

/**
 * Stateless: it only reads the given state, reports chip taps as FilterSelected, and passes
 * onEvent unchanged to the list and the sheet.
 */
@Composable
fun IdeaListScreen(state: ScreenState, onEvent: EventHandler<in IdeaListEvent>) {
    Scaffold(
        topBar = {
            FilterSelector(
                items = state.filters,
                onClick = { onEvent(FilterSelected(it)) }
            )
        },
        containerColor = ThemeProvider.colorScheme.bgPrimary
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            IdeaListContent(
                searchState = state.searchState,
                ideas = state.ideas,
                onEvent = onEvent
            )
        }
        // The sheet is composed inside the scaffold content but outside the padded Box, so the top
        // bar inset does not apply to it; only its visibility depends on the state.
        FilterSheet(state = state, onEvent = onEvent)
    }
}

@Composable
fun FilterSelector(
    items: ItemList<ScreenState.ListItem>,
    onClick: (ScreenState.ListItem) -> Unit
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A filter holding exactly one distinct value is labelled with that value's own name; any
        // other filter is labelled with the dialog title, a bullet and the list size.
        items(items) { item ->
            val text = when (item) {
                is ScreenState.ListItem.Categories -> categoriesTitleCompose(item.categories)
                is ScreenState.ListItem.Directions -> {
                    val directions = item.directions
                    // The match uses the set, which ignores order and duplicates, but the count
                    // uses the list: [UP, UP] shows the up label, [UP, DOWN, UP] shows the title
                    // and 3, and an empty list shows the title and 0.
                    when (directions.toSet()) {
                        setOf(PageItem.Direction.UP) -> stringResource(R.string.idea_direction_up)
                        setOf(PageItem.Direction.DOWN) -> stringResource(R.string.idea_direction_down)
                        setOf(PageItem.Direction.ANY) -> stringResource(R.string.idea_direction_any)
                        else -> stringResource(R.string.dialog_title_price_direction) + " \u2022 " + directions.size
                    }
                }

                is ScreenState.ListItem.Timeframes -> {
                    val timeframes = item.timeframes
                    // Same rule as for directions: [HOUR_1] shows its own label, while [HOUR_1,
                    // DAILY] shows the timeframe title and 2.
                    when (timeframes.toSet()) {
                        setOf(PageItem.Timeframe.MINUTES_30) -> stringResource(R.string.idea_tf_30)
                        setOf(PageItem.Timeframe.HOUR_1) -> stringResource(R.string.idea_tf_1_h)
                        setOf(PageItem.Timeframe.HOUR_4) -> stringResource(R.string.idea_tf_4_h)
                        setOf(PageItem.Timeframe.DAILY) -> stringResource(R.string.idea_tf_d)
                        setOf(PageItem.Timeframe.WEEKLY) -> stringResource(R.string.idea_tf_w)
                        else -> stringResource(R.string.dialog_title_timeframe) + " \u2022 " + timeframes.size
                    }
                }

                is ScreenState.ListItem.Author -> "Author"
            }
            // Every chip hands back the whole item, so the receiver can tell which kind of filter
            // was tapped.
            SelectorChip(
                text = text,
                onClick = { onClick(item) },
                textStyle = ThemeProvider.typographySet.subtitle14,
                icon = AppIcons.ChevronDown
            )
        }
    }
}

@Composable
fun FilterSheet(state: ScreenState, onEvent: EventHandler<in IdeaListEvent>) {
    // Visibility depends only on the state, and dismissing only sends FilterClosed, so the sheet
    // stays open until the store clears openedFilter.
    AppBottomSheet(
        isVisible = state.openedFilter != null,
        onDismissRequest = { onEvent(FilterClosed) }
    ) {
        FilterSheetContent(state = state, onEvent = onEvent)
    }
}

@Composable
fun IdeaListContent(
    searchState: LoadState,
    ideas: Resource.Data<PageItem>,
    onEvent: EventHandler<in IdeaListEvent>,
) {
    // The empty message appears only during a search with a non-empty query. Any other empty list
    // still renders the LazyColumn, whose trailing item composes at once and sends SuccessAction.
    if (searchState is LoadState.Search && searchState.query.isNotEmpty() && ideas.items.isEmpty()) {
        SearchIdeasEmpty(onEvent)
        return
    }
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
    ) {
        // Keys come from PageItem.id, so ids must be unique within the list, because Compose
        // throws on a duplicate key. Stable keys also keep each card's state with its own item
        // when the list changes.
        items(
            items = ideas.items,
            key = PageItem::id
        ) { item ->
            Spacer(modifier = Modifier.size(10.dp))
            // Tapping a card sends SearchAction with that card's id.
            IdeaCard(ideaItem = item, onClick = { onEvent(SearchAction(item.id)) })
        }
        // Because the effect is keyed on Unit, it runs once each time this trailing item enters
        // composition, not on every recomposition; scrolling the item out of view and back runs it
        // again.
        item {
            // Reaching the end of the list requests the next portion of ideas
            LaunchedEffect(Unit) {
                onEvent(SuccessAction)
            }
        }
    }
    // This spacer is emitted into the caller's layout after the list, not inside it.
    Spacer(modifier = Modifier.size(10.dp))
}

/**
 * Shimmering skeleton of an idea card shown while ideas are loading.
 */
@Composable
fun IdeaListPlaceholder() {
    // The leading spacer sits outside the card, so each placeholder brings the same 10 dp gap that
    // IdeaListContent puts before every real card.
    Spacer(modifier = Modifier.size(10.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp)
            .clip(RoundedCornerShape(20.dp))
            .border(4.dp, ThemeProvider.colorScheme.strokePrimary, RoundedCornerShape(20.dp))
    ) {
        // One shimmer value is created here and passed to all six grey boxes.
        val shimmer = rememberShimmer()
        // The weighted top row takes whatever part of the 180 dp height the bottom column leaves
        // free.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f)
        ) {
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .width(70.dp)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmer(shimmer)
            )
            Spacer(modifier = Modifier.size(4.dp))
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .width(50.dp)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmer(shimmer)
            )
            Spacer(modifier = Modifier.size(4.dp))
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .width(30.dp)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmer(shimmer)
            )
        }
        Column(modifier = Modifier.padding(16.dp)) {
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .width(230.dp)
                    .clip(RoundedCornerShape(30.dp))
                    .shimmer(shimmer)
            )
            Spacer(modifier = Modifier.size(6.dp))
            Row {
                Box(
                    modifier = Modifier
                        .height(20.dp)
                        .width(80.dp)
                        .clip(RoundedCornerShape(30.dp))
                        .shimmer(shimmer)
                )
                // This empty weighted box pushes the next box against the right edge.
                Box(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .height(20.dp)
                        .width(50.dp)
                        .clip(RoundedCornerShape(30.dp))
                        .shimmer(shimmer)
                )
            }
        }
    }
}

/**
 * Full-width sheet row: clickable comes before padding, so taps count across the whole row,
 * including its 16 dp sides.
 */
@Composable
fun DirectionItem(
    direction: PageItem.Direction,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .heightIn(min = 46.dp)
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The "any direction" icon gets less inner padding than the arrows
        val iconPadding = when (direction) {
            // The when is used as a value, so it must cover every direction; adding a Direction
            // value requires a branch here.
            PageItem.Direction.UP, PageItem.Direction.DOWN -> 3
            PageItem.Direction.ANY -> 2
        }
        // Padding inside the fixed 20 dp size shrinks the drawn icon to 14 dp for the arrows and
        // 16 dp for ANY.
        Image(
            painter = painterResource(id = direction.iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .padding(iconPadding.dp)
        )
        Spacer(modifier = Modifier.size(12.dp))
        Text(
            text = stringResource(direction.titleRes),
            modifier = Modifier.weight(1f),
            color = ThemeProvider.colorScheme.textPrimary,
            style = ThemeProvider.typographySet.body15
        )
        // The check mark is composed only for the selected row; the weighted title keeps the text
        // in the same position either way.
        if (selected) {
            Spacer(modifier = Modifier.size(8.dp))
            AppIcons.Check.Icon()
        }
    }
}

/**
 * Centred two-line message that fills the space IdeaListContent would otherwise give to the list.
 */
@Composable
fun SearchIdeasEmpty(onEvent: EventHandler<in IdeaListEvent>) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.app_instrument_list_search_no_results_title),
            color = ThemeProvider.colorScheme.textSecondary,
            style = ThemeProvider.typographySet.body15
        )
        Spacer(modifier = Modifier.size(10.dp))
        Text(
            text = stringResource(R.string.app_instrument_list_search_no_results_description),
            color = ThemeProvider.colorScheme.textSecondary,
            style = ThemeProvider.typographySet.body13
        )
    }
    LaunchedEffect(Unit) {
    }
}

/**
 * Same row layout and tap area as DirectionItem, without the leading icon.
 */
@Composable
fun TimeframeItem(
    timeframe: PageItem.Timeframe,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .heightIn(min = 46.dp)
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(timeframe.titleRes),
            modifier = Modifier.weight(1f),
            color = ThemeProvider.colorScheme.textPrimary,
            style = ThemeProvider.typographySet.body15
        )
        if (selected) {
            Spacer(modifier = Modifier.size(8.dp))
            AppIcons.Check.Icon()
        }
    }
}

/**
 * Wraps a plain lambda in EventHandler, so IdeaListScreen can be driven without a store.
 */
@Composable
fun IdeaListPreview(state: ScreenState, onEvent: (IdeaListEvent) -> Unit) {
    IdeaListScreen(state, EventHandler(onEvent))
}

/**
 * The class is serializable so the destination can be encoded together with its optional initial
 * feed category, which defaults to null.
 */
@Serializable
class IdeaListDestination(
    val initialFeedCategory: InstrumentCategory? = null,
) : ComposableDestination {

    @Composable
    override fun Content() {
        // The bundle is rebuilt on every recomposition, but viewModel() returns the existing
        // instance for this owner, so the factory and bundle only matter when the view model is
        // first created.
        val bundle = bundleOf()
        // The destination itself goes into the bundle under KEY_DESTINATION, wrapped in
        // DestinationParcelable.
        bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val viewModel = viewModel<IdeaListViewModel>(factory = rememberViewModelFactory(bundle))

        val store = viewModel.store
        val effectHandler = viewModel.effectHandler
        // Remembering the method reference keeps the same function object across recompositions
        // for as long as the handler instance stays the same.
        val handleEffect: suspend (IdeaListEffect) -> Unit = remember(effectHandler) { effectHandler::handleEffect }
        store.effects.observeWithLifecycle(action = handleEffect)

        // Every new state emitted by the store recomposes this destination.
        val state by store.state.collectAsState()
        // Kept stable per store in the same way, so IdeaListActions receives the same dispatch
        // function on each pass.
        val dispatch = remember(store) { store::dispatch }

        IdeaList(state, IdeaListActions(dispatch))

        // This runs after the first composition, so the screen first draws with whatever state the
        // store already holds; IdeaListInit is sent again whenever Content leaves composition and
        // comes back.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(IdeaListInit)
        }
    }
}
