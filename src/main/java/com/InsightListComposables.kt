/*
 * Compose UI for an insight list. The screen scaffold puts a search-bar button in the top bar and
 * a shimmer skeleton in the body. A content composable shows either a no-results message or a
 * LazyColumn. Small function objects map list indices to keys and content types, render rows, and
 * turn clicks into InsightListAction values sent to an AsyncActionHandler. Handlers are created
 * inside remember, keyed on their inputs, so they are rebuilt only when those inputs change. While
 * the load state is Searching, clicks carry the current query along with the item id.
 */
package com

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import kotlin.jvm.internal.FunctionAdapter

@Composable
fun InsightSearchAction(
    state: InsightListState,
    actionHandler: AsyncActionHandler<InsightListAction>,
) {
    // The search bar button is hidden while a search is active
    if (state.loadState is LoadState.Searching) return
    Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
        val searchHint = resolveText(state.searchHint)
        val textStyle = AppTheme.typography.body
        val icon = iconOf(AppIcons.search)
        // Keying remember on the handler keeps the same click object across recompositions, so
        // SearchBarButton gets a stable onClick until actionHandler changes.
        val onClick = remember(actionHandler) { SearchBarClickHandler(actionHandler) }
        SearchBarButton(
            text = searchHint,
            onClick = onClick,
            textStyle = textStyle,
            icon = icon,
        )
    }
}

@Composable
fun InsightListScreen(
    state: InsightListState,
    actionHandler: AsyncActionHandler<InsightListAction>,
) {
    // The top bar hosts the search action, which renders nothing while a search is active; the
    // content slot renders InsightListSkeleton.
    Scaffold(
        topBar = {
            InsightSearchAction(
                state = state,
                actionHandler = actionHandler
            )
        },
        containerColor = AppTheme.colors.background,
        content = {
            InsightListSkeleton()
        }
    )
}

@Composable
fun InsightListContent(
    requestKey: LoadState,
    contentList: ListBlock.Content<InsightItem>,
    actionHandler: AsyncActionHandler<InsightListAction>,
) {
    // The empty-result message appears only for a search with a non-empty query and no items. For
    // example, Searching with query "ab" and zero items shows SearchInsightsEmpty, while Searching
    // with an empty query and zero items falls through to an empty LazyColumn.
    if (requestKey is LoadState.Searching && requestKey.query.length > 0 && contentList.items.isEmpty()) {
        SearchInsightsEmpty(
            actionHandler = actionHandler
        )
        return
    }
    // The builder is remembered on the list, the handler and the load state, so a change to any of
    // them rebuilds the LazyColumn item content.
    val content = remember(contentList, actionHandler, requestKey) {
        InsightListContentBuilder(contentList, actionHandler, requestKey)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        content = content,
    )
}

@Composable
fun InsightListSkeleton() {
    // Shimmering placeholder bars in the shape of a list item
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) {
        // A single shimmer state is shared by every bar below, so they all animate in step.
        val shimmer = rememberShimmerState()
        Box(
            modifier = Modifier
                .height(18.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .shimmerEffect(shimmer)
        )
        Spacer(modifier = Modifier.size(3.dp))
        Box(
            modifier = Modifier
                .height(18.dp)
                .width(190.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmerEffect(shimmer)
        )
        Spacer(modifier = Modifier.size(11.dp))
        Row {
            Box(
                modifier = Modifier
                    .height(10.dp)
                    .width(40.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect(shimmer)
            )
            Spacer(modifier = Modifier.size(4.dp))
            Box(
                modifier = Modifier
                    .height(10.dp)
                    .width(40.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect(shimmer)
            )
            Spacer(modifier = Modifier.size(4.dp))
            Box(
                modifier = Modifier
                    .height(10.dp)
                    .width(24.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect(shimmer)
            )
            // The weighted empty box takes the row's leftover width, pushing the final 110dp bar
            // to the right edge.
            Box(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.size(4.dp))
            Box(
                modifier = Modifier
                    .height(10.dp)
                    .width(110.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmerEffect(shimmer)
            )
        }
    }
}

@Composable
fun SearchInsightsEmpty(
    actionHandler: AsyncActionHandler<InsightListAction>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val title = stringResource(R.string.app_instrument_list_search_no_results_title)
        AppText(
            text = title,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(10.dp))
        val description = stringResource(R.string.app_instrument_list_search_no_results_description)
        AppText(
            text = description,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
        )
    }
    // Keyed on Unit, the effect sends SearchEmptyShown once each time this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        actionHandler.onAction(SearchEmptyShown)
    }
}

/**
 * Wraps a single dispatch: run reports InsightListContentShown to the handler.
 */
class InsightListCallbackCoroutine(
    private val onCallback: AsyncActionHandler<InsightListAction>
) {
    fun run() {
        onCallback.onAction(InsightListContentShown)
    }
}

class InsightListKeyMapper(keySelector: InsightKeySelector, private val requestKey: List<InsightItem>) :
    Function1<Int, Any?> {
    /**
     * Uses the item's id as the lazy-list key; an index outside requestKey makes the list lookup
     * throw.
     */
    override fun invoke(result: Int) = requestKey[result].id
}

class InsightListTypeMapper(private val requestKey: List<InsightItem>) :
    Function1<Int, Any?> {
    /**
     * Still indexes the list, so an out-of-range index throws, then returns null as the content
     * type for any item.
     */
    override fun invoke(result: Int): Any? {
        val item = requestKey[result]
        return when (item) {
            else -> null
        }
    }
}

/**
 * Renders the row at an index of contentList, followed by a divider inset 16dp on each side.
 */
class InsightListItemRenderer(
    private val contentList: List<InsightItem>,
    private val onCallback: AsyncActionHandler<InsightListAction>,
    private val requestKey: LoadState
) {
    @Composable
    fun render(
        item: LazyItemScope,
        i: Int,
    ) {
        val cb = contentList[i]
        // The click handler is remembered per item and load state, so each row keeps a stable
        // onClick until one of these changes.
        val onClick = remember(onCallback, cb, requestKey) {
            InsightSearchTextHandler(onCallback, cb, requestKey)
        }
        InsightListItem(cb, onClick = onClick)
        AppTheme.colors.divider.let { color ->
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = color,
            )
        }
    }
}

@Composable
fun InsightListScreenHost(
    state: InsightListState,
    actionHandler: InsightCallbackAdapter
) {
    // The adapter satisfies AsyncActionHandler<InsightListAction>, so it is passed straight
    // through to the screen.
    InsightListScreen(
        state = state,
        actionHandler = actionHandler
    )
}

class InsightSearchTextHandler(
    private val onCallback: AsyncActionHandler<InsightListAction>,
    private val contentList: InsightItem,
    private val requestKey: LoadState
) : Function1<String, Unit> {
    override fun invoke(
        result: String
    ) {
        // Only an active search contributes its query; any other load state sends an empty search
        // text.
        val searchText = when (val state = requestKey) {
            is LoadState.Searching -> state.query
            else -> ""
        }
        // Opens the clicked item by id, together with the search text in effect when it was
        // clicked.
        onCallback.onAction(OpenInsightAction(contentList.id, searchText))
    }
}

/**
 * Adapts a plain function into an AsyncActionHandler. Through FunctionAdapter, two adapters that
 * wrap equal functions compare equal and hash alike, which keeps remember keys and composable
 * parameters stable when a new adapter is made around the same function.
 */
class InsightCallbackAdapter(
    private val function: (InsightListAction) -> Unit
) : AsyncActionHandler<InsightListAction>, FunctionAdapter {
    override fun onAction(
        action: InsightListAction
    ) = function(action)

    override fun equals(other: Any?): Boolean {
        // Equality is only possible with an object that is both an AsyncActionHandler and a
        // FunctionAdapter; it then depends solely on the wrapped function.
        if (other !is AsyncActionHandler<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
