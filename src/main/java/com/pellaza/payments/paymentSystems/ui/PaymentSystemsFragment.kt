/*
 * Draws the payment systems screen with Compose inside a Hilt fragment, reading one
 * PaymentSystemsState from the view model's store. Content picks a spinner, the error slot or the
 * group list from the state's lce. In the list, each group shows an optional spacer, its title,
 * its warnings block and one row per payment system. The toolbar switches between a plain bar and
 * a search bar using a remembered local flag, and it sends query edits and back presses to the
 * view model. The fragment also sets slide transitions and feeds the store's actions to
 * triggerAction.
 */
package com.pellaza.payments.paymentSystems.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.archBase.lce.LceState
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.payments.R
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning
import com.pellaza.payments.paymentWarnings.ui.composable.PaymentWarningCompose
import dagger.hilt.android.AndroidEntryPoint

/**
 * The viewModel, triggerAction and the ComposeContent hook used below come from
 * BasePaymentSystemsFragment; Hilt supplies the dependencies at attach time.
 */
@AndroidEntryPoint
class PaymentSystemsFragment : BasePaymentSystemsFragment<PaymentSystemsViewModel>() {

    /**
     * collectAsState with no initial value reads the store state's current value, then recomposes
     * the whole tree each time the state changes.
     */
    @Composable
    override fun ComposeContent() = Content(viewModel.store.state.collectAsState().value)

    /**
     * Scaffold keeps the toolbar fixed while the body swaps on the three LceState cases; the when
     * has no else, so a new LceState subtype would not compile here.
     */
    @Composable
    fun Content(state: PaymentSystemsState) = Scaffold(
        topBar = {
            PaymentSystemsToolbar(state)
        },
        backgroundColor = DdlColors.lightGrey,
        content = {
            when (state.lce) {
                is LceState.Error -> PaymentSystemGroupsError()
                is LceState.Loading -> PaymentSystemGroupsLoading()
                is LceState.Content -> PaymentSystemGroupsContent(state)
            }
        }
    )

    /**
     * Defaults give the 8dp light grey gap used between groups; callers pass white to make padding
     * inside white blocks.
     */
    @Composable
    fun PaymentSystemsSpacer(
            height: Dp = 8.dp,
            color: Color = DdlColors.lightGrey
    ) = Spacer(
            modifier = Modifier
                    .height(height)
                    .fillMaxWidth()
                    .background(color = color)
    )

    @Composable
    fun PaymentSystemGroupsError() {

    }

    /**
     * Fills the whole body and centres one accent-coloured spinner.
     */
    @Composable
    fun PaymentSystemGroupsLoading() = Box(
            modifier = Modifier.fillMaxSize(),
            content = {
                CircularProgressIndicator(
                        modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center),
                        color = DdlColors.accent
                )
            }
    )

    @Composable
    fun PaymentSystemGroupsContent(state: PaymentSystemsState) {
        // lce is cast again because this function takes the full state; if it is not Content,
        // nothing is drawn.
        val lce = state.lce
        val content = (lce as? LceState.Content)?.value
        content?.let {
            // An empty group list, for example when a search matches nothing, shows the no-results
            // placeholder instead of the list.
            if (content.groups.isNotEmpty()) {
                // Each group adds separate lazy items, so only visible rows are composed.
                LazyColumn(
                        modifier = Modifier
                                .fillMaxSize()
                                .background(color = DdlColors.lightGrey),
                        content = {
                            content.groups.forEachIndexed { index, group ->
                                val shouldAddSpacer = index != 0 || PaymentSystemsContent.containsPaymentWarnings(state.paymentWarnings())
                                        && state.searchQuery.isEmpty()
                                // Because && binds tighter than ||, every group after the first
                                // gets a 16dp spacer. The first group gets one only when warnings
                                // exist and the query is empty. Example: warnings present, query
                                // "vi" gives index 0 false || (true && false), so no spacer.
                                if (shouldAddSpacer) item { PaymentSystemsSpacer(height = 16.dp) }
                                // An empty title renders nothing, so untitled groups only add an
                                // empty item.
                                item { PaymentSystemGroup(title = group.title) }
                                // Warnings come from the group, and the expanded flag decides
                                // whether a grey gap closes the block.
                                item { PaymentWarnings(group.paymentWarnings, group.expanded) }
                                // Every row gets the group, the provider from the content and the
                                // state's card codes, so a row can render differently per group.
                                items(
                                        items = group.paymentSystems,
                                        itemContent = {
                                            PaymentSystemsContentItem(
                                                    group = group,
                                                    paymentSystemsProvider = content.paymentSystemProvider,
                                                    cardCodes = state.paymentCardCodes(),
                                                    item = it
                                            )
                                        }
                                )
                            }
                        }
                )
            }
            else PaymentSystemsEmptyPlaceholder()
        }
    }

    @Composable
    fun PaymentWarnings(
            paymentWarnings: List<PaymentWarning>,
            expanded: Boolean
    ) = Column(
            modifier = Modifier.background(color = Color.White, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // With no warnings the column is empty and the trailing gap is also skipped, so groups
        // without warnings add no height here.
        if (paymentWarnings.isNotEmpty()) {
            // Each warning is preceded by 12dp of white, and the last one is also followed by it.
            // Two warnings give the sequence gap, warning, gap, warning, gap.
            paymentWarnings.forEachIndexed { index, paymentWarning ->
                PaymentSystemsSpacer(height = 12.dp, color = Color.White)
                PaymentWarningCompose(paymentWarning)
                if (index == paymentWarnings.size - 1) {
                    PaymentSystemsSpacer(height = 12.dp, color = Color.White)
                }
            }

            // When the group is collapsed, a default 8dp grey spacer separates the warnings from
            // what follows.
            if (!expanded) {
                PaymentSystemsSpacer()
            }
        }
    }

    /**
     * Its title is empty, and both icons have no content description.
     */
    @Composable
    fun DefaultAppBar(
            onBackClick: () -> Unit,
            onActionClick: () -> Unit
    ) = TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = onActionClick) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
            },
            backgroundColor = Color.White,
            elevation = 4.dp
    )

    @Composable
    fun PaymentSystemGroup(title: String) {
        if (title.isNotEmpty()) {
            Text(
                    text = title,
                    modifier = Modifier
                            .fillMaxSize()
                            .background(color = Color.White)
                            .padding(
                                    start = 16.dp,
                                    top = 16.dp,
                                    end = 16.dp,
                                    bottom = 8.dp
                            ),
                    style = FbsTheme.readTypography()
                            .subtitle
                            .copy(fontWeight = FontWeight.Bold),
                    color = DdlColors.slateGrey
            )
        }
    }

    @Composable
    fun PaymentSystemsToolbar(state: PaymentSystemsState) {
        // The flag is held with remember, not rememberSaveable, so the search bar closes again
        // when the composition is recreated.
        val isSearchOpen = remember { mutableStateOf(false) }
        // Keyed on source, so the same lambda is reused until the source changes and always passes
        // the current source to the view model.
        val onBackClick: () -> Unit = remember(state.source) { { viewModel.onBackClick(state.source) } }
        if (isSearchOpen.value) {
            // The field shows state.searchQuery, so each keystroke goes through the view model and
            // comes back as new state.
            SearchAppBar(
                    query = state.searchQuery,
                    onQueryChange = { query -> viewModel.onSearchQueryChange(query) },
                    onSearchClick = {
                        isSearchOpen.value = false
                        if (state.searchQuery.isNotEmpty()) viewModel.onSearchQueryChange("")
                    },
                    onBackClick = onBackClick
            )
        } else {
            // Opening search only flips the local flag; the query in the view model is left as it
            // is.
            val onSearchClick: () -> Unit = remember(isSearchOpen) { { isSearchOpen.value = true } }
            DefaultAppBar(
                    onBackClick = onBackClick,
                    onActionClick = onSearchClick
            )
        }
    }

    @Composable
    fun PaymentSystemsEmptyPlaceholder() = Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both placeholder elements sit top-aligned and horizontally centred, with 32dp above
        // each.
        Image(
                painter = painterResource(id = R.drawable.ic_dc_search_error),
                contentDescription = null,
                modifier = Modifier
                        .padding(top = 32.dp)
                        .height(height = 180.dp)
                        .fillMaxWidth()
        )
        Text(
                text = stringResource(R.string.no_results),
                modifier = Modifier
                        .wrapContentSize()
                        .padding(top = 32.dp),
                style = FbsTheme.readTypography().body
        )
    }

    @Composable
    fun SearchAppBar(
            query: String,
            onQueryChange: (query: String) -> Unit,
            onSearchClick: () -> Unit,
            onBackClick: () -> Unit
    ) {
        // remember keeps one FocusRequester across recompositions, so the focus effect and the
        // field share the same instance.
        val focusRequester = remember { FocusRequester() }
        Surface(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
                elevation = 4.dp,
                content = {
                    TextField(
                            value = query,
                            onValueChange = onQueryChange,
                            modifier = Modifier
                                    .fillMaxWidth()
                                    .focusRequester(focusRequester),
                            singleLine = true,
                            leadingIcon = {
                                IconButton(onClick = onBackClick) {
                                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                                }
                            },
                            trailingIcon = {
                                IconButton(onClick = onSearchClick) {
                                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                                }
                            }
                    )
                })

        // Focus the search field once the bar is shown
        DisposableEffect(Unit) {
            // Keyed on Unit, this runs only when the bar enters composition. Since the bar leaves
            // composition whenever search closes, focus is requested again on every opening.
            focusRequester.requestFocus()
            onDispose { }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener tells the view model when the entering slide has finished, so work can wait
        // until the animation is over.
        enterTransition = Slide().addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                viewModel.onEnterTransitionEnd()
            }
        })
        // Leaving the screen also uses a default Slide, with no listener.
        exitTransition = Slide()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Action collection is registered before the base class builds the view, routing each
        // store action to triggerAction through repeatOnViewStarted.
        repeatOnViewStarted { viewModel.store.actions.collect(::triggerAction) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
