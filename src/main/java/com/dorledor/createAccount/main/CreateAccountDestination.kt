/*
 * Builds the create-account screen: a real/demo tab row, a snapping tariff carousel with page
 * dots, platform, currency and leverage pickers, optional swap-free and fixed-rate switches, a
 * demo balance line and a bottom Create button. CreateAccountDestination gets a Hilt-built
 * CreateAccountViewModel, collects its store state and effects, and passes the state to stateless
 * composables that render it. Every tap becomes a CreateAccountUiEvent dispatched to the store,
 * and the screen changes only when the store emits new state. Picks that come back from the server
 * and leverage screens arrive through two MutableState fields, are forwarded as events, then
 * cleared.
 */
package com.dorledor.createAccount.main

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorledor.accounts.models.Account
import com.dorledor.createAccount.main.mvu.CreateAccountEffect
import com.dorledor.createAccount.main.mvu.CreateAccountEvent
import com.dorledor.createAccount.main.mvu.CreateAccountState
import com.dorledor.createAccount.main.mvu.CreateAccountUiEvent
import com.dorledor.createAccount.selectLeverage.ResultFromLeverageSelection
import com.dorledor.createAccount.selectServer.ResultFromServerSelection
import com.dorledor.utils.leveragePicker.Leverage
import com.pellaza.archBase.extensions.formatArgs
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.chip.SmallChip
import com.pellaza.uikit.icon.fbsInfoIcon
import com.pellaza.uikit.lineItem.SwitchLineItem
import com.pellaza.uikit.lineItem.fbsLargeLineItem
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.tabs.FbsTab
import com.pellaza.uikit.tabs.FbsTabRow
import dev.olshevski.navigation.reimagined.hilt.hiltViewModelFactory
import kotlin.math.max
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@Parcelize
class CreateAccountDestination : RegularDestination, ResultFromServerSelection, ResultFromLeverageSelection {
    /**
     * Null means no pending server result; Content sets it back to null after dispatching
     * ServerSelected, so each pick is forwarded once.
     */
    override val serverResult: MutableState<Account.ServerType?> = mutableStateOf(null)
    /**
     * Same contract as serverResult, for leverage picks.
     */
    override val leverageResult: MutableState<Leverage?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        // Resolves the owner that scopes the view model, throwing IllegalStateException with this
        // message if the composition provides none.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = hiltViewModelFactory(owner)
        // Owners with a default factory pass their default creation extras to the Hilt factory;
        // any other owner gets empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // Scoped to owner, so recompositions receive the same instance for as long as that owner's
        // store keeps it.
        val createAccountViewModel: CreateAccountViewModel = viewModel(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = extras
        )
        val effects = createAccountViewModel.store.effects
        val onEffect: suspend (CreateAccountEffect) -> Unit = createAccountViewModel.effectHandler::handle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effects are collected only while the screen is at least STARTED.
        LaunchedEffect(lifecycleOwner, onEffect) {
            // The surrounding LaunchedEffect restarts, cancelling and relaunching this collection,
            // whenever lifecycleOwner or onEffect changes.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { onEffect(it) }
            }
        }
        val store = createAccountViewModel.store
        // Read by delegation, so each new store state recomposes Content and flows into
        // createAccountContent below; collection pauses below STARTED and the last value stays on
        // screen.
        val state by store.state.collectAsStateWithLifecycle()
        // Keyed on the result value: a new server pick restarts the effect, which dispatches
        // ServerSelected and resets the field. The reset changes the key again and reruns the
        // effect, which finds null and does nothing. For example, picking MT5 yields one
        // ServerSelected(MT5) and then an idle rerun.
        LaunchedEffect(serverResult.value) {
            val value = serverResult.value
            if (value != null) {
                createAccountViewModel.store.dispatch(CreateAccountUiEvent.ServerSelected(value))
                serverResult.value = null
            }
        }
        LaunchedEffect(leverageResult.value) {
            val value = leverageResult.value
            if (value != null) {
                // Unwraps Leverage to the raw value that LeverageSelected takes, the same event
                // the inline leverage chips send.
                createAccountViewModel.store.dispatch(CreateAccountUiEvent.LeverageSelected(value.value))
                leverageResult.value = null
            }
        }
        createAccountContent(state, store)
        // Keyed on Unit, so onStart runs once each time Content enters composition; it runs again
        // with the same view model if the screen leaves composition and comes back.
        LaunchedEffect(Unit) {
            createAccountViewModel.onStart()
        }
    }
}

/**
 * Wraps the form in a Scaffold with an empty top bar and the theme's base background; the
 * Scaffold's inner padding is passed down so both the form and the button stay inside it.
 */
@Composable
fun createAccountContent(
    state: CreateAccountState,
    dispatcher: IEventDispatcher<CreateAccountEvent>
) {
    Scaffold(
        topBar = { },
        containerColor = FbsTheme.colors.backgroundBase,
        content = { values ->
            createAccountDataContent(values, state.data, dispatcher)
        }
    )
}

@Composable
fun createAccountDataContent(
    values: PaddingValues,
    data: CreateAccountState.Data,
    dispatcher: IEventDispatcher<CreateAccountEvent>,
) {

    Column(modifier = Modifier.padding(values), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // REAL maps to tab 0; every other tab value maps to 1.
        val index = if (data.currentOptions.currentTab == CreateAccountState.Data.AccountTab.REAL) {
            0
        } else {
            1
        }

        FbsTabRow(
            selectedIndex = index,
            content = {
                FbsTab(
                    stringResource(R.string.fbs_2_create_account_real),
                    index == 0
                ) {
                    // Tabs dispatch page index constants; the highlight moves only once the store
                    // updates currentTab and index is recomputed.
                    dispatcher.dispatch(CreateAccountUiEvent.TabSelected(CreateAccountState.Index.REAL_ACCOUNT_PAGE_INDEX))
                }
                FbsTab(
                    stringResource(R.string.fbs_2_create_account_demo),
                    index == 1
                ) {
                    dispatcher.dispatch(CreateAccountUiEvent.TabSelected(CreateAccountState.Index.DEMO_ACCOUNT_PAGE_INDEX))
                }
            }
        )

        // Scrolls vertically on its own; the Create button is outside this Column and stays fixed.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(20.dp))

            // Sections appear in a fixed order with 12 dp gaps: tariff, platform, currency,
            // leverage, then the optional rows.
            tariffSelection(data, dispatcher)
            Spacer(modifier = Modifier.height(12.dp))

            serverSelection(data, dispatcher)
            Spacer(modifier = Modifier.height(12.dp))

            currencySelection(data, dispatcher)
            Spacer(modifier = Modifier.height(12.dp))

            leverageSelection(data, dispatcher)
            Spacer(modifier = Modifier.height(12.dp))
            data.accountOptions.let { options ->
                if (options.showSwapFree) {
                    // Shown only when accountOptions allows it; the switch shows isSwapfree from
                    // state and dispatches the requested value, so it flips only after the store
                    // applies it.
                    SwitchLineItem(
                        stringResource(R.string.fbs_2_swap_free),
                        data.currentOptions.isSwapfree,
                        {
                            dispatcher.dispatch(CreateAccountUiEvent.SwapFreeToggled(it))
                        },
                        description = stringResource(R.string.fbs_2_swap_free_description),
                        onInfoClick = {
                            dispatcher.dispatch(
                                CreateAccountUiEvent.InfoClicked(
                                    title = R.string.fbs_2_swap_free,
                                    info = R.string.fbs_2_swap_free_full_description
                                )
                            )
                        }
                    )

                    Spacer(modifier = Modifier.height(12.dp))
                }

                if (options.showFixRate) {
                    // Same pattern as swap-free, driven by showFixRate and isFixedRate.
                    SwitchLineItem(
                        stringResource(R.string.fbs_2_fix_rate),
                        data.currentOptions.isFixedRate,
                        {
                            dispatcher.dispatch(CreateAccountUiEvent.FixRateToggled(it))
                        },
                        description = stringResource(R.string.fbs_2_fix_rate_description),
                        onInfoClick = {
                            dispatcher.dispatch(
                                CreateAccountUiEvent.InfoClicked(
                                    title = R.string.fbs_2_fix_rate,
                                    info = R.string.fbs_2_fix_rate_full_description
                                )
                            )
                        }
                    )

                    Spacer(modifier = Modifier.height(12.dp))
                }

                val amount = options.demoAmount
                // A null or empty demoAmount hides both the balance row and its spacer.
                if (!amount.isNullOrEmpty()) {
                    demoAmount(amount)
                    Spacer(modifier = Modifier.height(12.dp))
                }

            }

            // Leaves room so the last row can scroll clear of the Create button, which is drawn
            // over this Column.
            Spacer(modifier = Modifier.height(76.dp))

        }
    }
    // A sibling of the Column inside the Scaffold content and drawn after it, so the button
    // overlays the form, pinned bottom centre within the same padding.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
    ) {
        // Enabled only when buttonStatus is Enabled; any other status shows it disabled.
        FbsButton(
            text = stringResource(id = R.string.fbs_2_create_button),
            onClick = {
                dispatcher.dispatch(CreateAccountUiEvent.CreateClicked)
            },
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            enabled = data.buttonStatus == CreateAccountState.Data.ButtonStatus.Enabled
        )
    }
}


/**
 * Shows the balance string exactly as given inside a large line item.
 */
@Composable
fun demoAmount(balance: String) {

    val title = stringResource(R.string.fbs_2_creating_account_balance)
    val description = stringResource(R.string.fbs_2_creating_account_balance_description)

    fbsLargeLineItem(title = title, description = description, content = {
        Text(text = balance)
    }
    )
}

/**
 * Leverage chips wrap onto extra lines through FlowRow, 8 dp apart in both directions.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun leverageSelection(data: CreateAccountState.Data, dispatcher: IEventDispatcher<CreateAccountEvent>) {
    val title = stringResource(R.string.fbs_2_creating_account_leverage)
    val description = stringResource(R.string.fbs_2_creating_account_leverage_description)
    fbsLargeLineItem(
        title = title,
        description = description,
        info = {
            fbsInfoIcon(
                onClick = {
                    dispatcher.dispatch(
                        CreateAccountUiEvent.InfoClicked(
                            title = R.string.fbs_2_creating_account_leverage,
                            info = R.string.fbs_2_leverage_full_description
                        )
                    )
                }
            )
        },

        content = {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A chip is selected when its value equals currentLeverage; if currentLeverage is
                // not in the leverages list, no chip is highlighted.
                data.accountOptions.leverages.forEach { value ->
                    SmallChip(
                        text = "1:%s".formatArgs(value.toString()),
                        selected = data.currentOptions.currentLeverage == value,
                        onClick = {
                            dispatcher.dispatch(CreateAccountUiEvent.LeverageSelected(value))
                        }
                    )
                }
            }
        },
        action = stringResource(id = R.string.fbs_2_creating_account_more_options),
        onAction = {
            dispatcher.dispatch(CreateAccountUiEvent.LeverageMoreOptionsClicked)
        }
    )

}

/**
 * Lists every currency as a chip in a single non-wrapping Row.
 */
@Composable
fun currencySelection(
    data: CreateAccountState.Data,
    dispatcher: IEventDispatcher<CreateAccountEvent>
) {
    val title = stringResource(R.string.fbs_2_creating_account_currency)
    val description = stringResource(R.string.fbs_2_creating_account_currency_description)

    fbsLargeLineItem(
        title = title,
        description = description,
        content = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Selection compares the currency string with currentCurrency exactly, so at most
                // one chip is highlighted unless the list holds duplicates.
                data.accountOptions.currencies.forEach { currency ->
                    SmallChip(
                        text = currency,
                        selected = data.currentOptions.currentCurrency == currency,
                        onClick = {
                            dispatcher.dispatch(
                                CreateAccountUiEvent.CurrencySelected(currency)
                            )
                        }
                    )
                    // Every chip, the last included, is followed by an 8 dp gap.
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    )

}

/**
 * Shows only the current server, as a chip that is always selected and ignores clicks; a different
 * server is reached through the more-options action.
 */
@Composable
fun serverSelection(data: CreateAccountState.Data, dispatcher: IEventDispatcher<CreateAccountEvent>) {
    val currentServerData = data.currentOptions.currentServer
    val currentServerAccountOptions = data.accountOptions.servers

    val title = stringResource(R.string.fbs_2_creating_account_trading_platform)
    // The description line comes from the current server's data, not from a string resource.
    val description = currentServerData.description
    // With one server or none, the action label is an empty string; with two or more it is the
    // more-options text.
    val action = if (currentServerAccountOptions.size > 1) stringResource(id = R.string.fbs_2_creating_account_more_options) else ""
    fbsLargeLineItem(
        title = title,
        description = description,
        info = {
            fbsInfoIcon(
                onClick = {
                    dispatcher.dispatch(
                        CreateAccountUiEvent.InfoClicked(
                            title = R.string.fbs_2_creating_account_trading_platform,
                            info = R.string.fbs_2_trading_platform_full_description
                        )
                    )
                }
            )
        },
        content = {
            SmallChip(
                stringResource(id = currentServerData.titleRes),
                selected = true,
                onClick = {}
            )

            if (currentServerData.type == Account.ServerType.MT4) {
                // Only while the current server is MT4: a gap and the MT4 error text in the
                // negative colour below the chip.
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    stringResource(R.string.fbs_2_create_account_mt4_error),
                    color = FbsTheme.colors.contentNegative,
                    style = FbsTheme.typography.body
                )
            }
        },
        action = action,
        onAction = {
            dispatcher.dispatch(CreateAccountUiEvent.ServerMoreOptionsClicked)
        }
    )
}

/**
 * Renders a card with a title, a snapping row of tariff cards, page dots and the selected tariff's
 * description. Tapping a card dispatches TariffSelected and also scrolls that card toward the
 * centre; the dots follow the scroll position, not the selection.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun tariffSelection(data: CreateAccountState.Data, dispatcher: IEventDispatcher<CreateAccountEvent>) {
    Column(
        modifier = Modifier
            .background(FbsTheme.colors.backgroundSecondary, RoundedCornerShape(12.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.fbs_2_create_account_type_title),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.title2
        )
        Text(
            stringResource(R.string.fbs_2_create_account_type_description),
            color = FbsTheme.colors.contentSecondary,
            style = FbsTheme.typography.body
        )

        Spacer(modifier = Modifier.height(14.dp))

        val tariffs = data.accountOptions.tariffs
        val lazyListState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Flings end with an item snapped into place instead of stopping partway.
        val flingBehavior = rememberSnapFlingBehavior(lazyListState = lazyListState)
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        val desiredItemWidth = 250.dp
        // This is the spare width left beside one centred card, in px. With a 400 dp row viewport at
        // density 1, it is 400 - 250 = 150, so the scroll offset below is -75. That makes a card
        // start 75 px in from the row's edge, centring it. The 250 dp must match the card width set in
        // tariff().
        val newContentPadding = with(LocalDensity.current) { lazyListState.layoutInfo.viewportSize.width - desiredItemWidth.roundToPx() }
        // Scroll offset that centers an item of the desired width in the row
        val halfPaddingInPx = -newContentPadding / 2

        // The layout modifier measures the row with the incoming constraints and places it at the
        // origin at its measured size.
        LazyRow(
            modifier = Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            },
            state = lazyListState,
            flingBehavior = flingBehavior,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A card draws as selected when its type equals currentTariff; the scroll starts at
            // once, while the border changes only after the store applies the selection.
            itemsIndexed(tariffs) { index, tariffUi ->
                tariff(
                    selected = data.currentOptions.currentTariff == tariffUi.type,
                    tariff = tariffUi,
                    onClick = {
                        dispatcher.dispatch(CreateAccountUiEvent.TariffSelected(tariffUi.type))
                        coroutineScope.launch {
                            // halfPaddingInPx comes from the layout info seen at the last
                            // composition, which has a measured viewport by the time a card can be
                            // tapped. The scroll stays within the list bounds, so the first card
                            // stays at the start edge instead of centring, and near the end the
                            // last card may stay off centre.
                            lazyListState.animateScrollToItem(index, halfPaddingInPx)
                        }
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Draws one 8 dp dot per tariff. The highlighted dot is the visible item with the
            // largest visible percent; maxByOrNull keeps the first on a tie, and with no visible
            // items dot 0 is highlighted. For example, items 0 and 1 showing 40% and 100%
            // highlight dot 1.
            repeat(tariffs.size) { iteration ->
                val visibleItems = lazyListState.layoutInfo
                // The page indicator follows the most visible item
                val isPageSelected = (visibleItems.visibleItemsInfo.maxByOrNull { item -> itemVisiblePercent(visibleItems, item) }?.index ?: 0) == iteration

                val color = if (isPageSelected) FbsTheme.colors.contentSecondary else FbsTheme.colors.contentDividers
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Looks up the selected tariff by type; if none matches or its description is null or
        // empty, no text is drawn, otherwise it appears in the negative colour.
        val currentTariff = tariffs.find { it.type == data.currentOptions.currentTariff }
        val description = currentTariff?.description

        if (!description.isNullOrEmpty()) {
            Text(text = description, color = FbsTheme.colors.contentNegative, style = FbsTheme.typography.body)
        }

    }
}

/**
 * Draws one tariff card with a fixed width of 250 dp and a minimum height of 220 dp; selection
 * changes only the border colour.
 */
@Composable
fun tariff(
    selected: Boolean,
    tariff: CreateAccountState.Data.TariffUi,
    onClick: () -> Unit,
) {
    val modifier = Modifier
        .heightIn(min = 220.dp)
        .width(250.dp)
        .background(FbsTheme.colors.backgroundBase, RoundedCornerShape(12.dp))

    val color = if (selected) FbsTheme.colors.accentPrimary else FbsTheme.colors.contentDividers
    // The border comes before clip and clickable, so the ripple is clipped to the rounded shape;
    // padding comes after clickable, so the whole card, padding included, reacts to taps.
    Column(
        modifier = modifier
            .border(
                width = 2.dp,
                color = color,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable {
                onClick()
            }
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            Text(tariff.name, color = FbsTheme.colors.contentPrimary, style = FbsTheme.typography.title2)
            // The weighted spacer takes the free width, pushing the icon to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = tariff.type.iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = tariff.subtitle, color = FbsTheme.colors.contentPrimary, style = FbsTheme.typography.headline)
        Spacer(modifier = Modifier.height(12.dp))

        // Each option is a string resource drawn as a small rounded pill, stacked vertically 2 dp
        // apart.
        tariff.options.forEach {
            Text(
                text = stringResource(it),
                modifier = Modifier
                    .background(color = FbsTheme.colors.contentDividers, shape = RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = FbsTheme.colors.contentPrimary,
                style = FbsTheme.typography.headline
            )
            Spacer(modifier = Modifier.height(2.dp))
        }

        Spacer(modifier = Modifier.height(12.dp))

        // conditionsAndTerms is a string resource id, resolved here.
        Text(
            text = stringResource(id = tariff.conditionsAndTerms),
            color = FbsTheme.colors.contentSecondary,
            style = FbsTheme.typography.headline
        )

        Spacer(modifier = Modifier.height(16.dp))

    }
}

// Share of the item, in percent, that lies inside the viewport
fun itemVisiblePercent(visibleItems: LazyListLayoutInfo, item: LazyListItemInfo): Float {
    // Subtracts the share cut off past the viewport end and before its start. For an item of size
    // 250 at offset 300 in a viewport ending at 400, 150 px overflow the end, giving 100 - 150 *
    // 100 / 250 = 40. The outer max keeps the result at 0 or above.
    return max(
        0F,
        100F - (max(0, (item.size + item.offset) - visibleItems.viewportEndOffset) + max(0, visibleItems.viewportStartOffset - item.offset)) * 100F / item.size
    )
}
