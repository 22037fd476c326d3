/*
 * Draws the promocodes screen in Compose and routes its clicks back to the fragment's store
 * through small handler objects that are built around the fragment. onCreateView starts collecting
 * the store's one-off effects and registers the account-selection result listener, then lets the
 * base class build the view. ComposeContent redraws on every state change and picks a spinner, an
 * error block or the content for the bonuses state. It also shows the no-account dialog whenever
 * that flag is set. Content shows only the tab chosen when the screen opened, and PromocodesTab
 * decides between an empty placeholder and a lazy list of active or available items.
 */
package com.pellaza.promocodes.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.setFragmentResultListener
import com.pellaza.archBase.coroutines.launchWithLifecycle
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentOrNull
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.compose.CommonError
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.promocodes.R
import com.pellaza.promocodes.ui.addPromocode.AddPromocodeDialog
import com.pellaza.promocodes.ui.common.promocodesColor
import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt supplies the four injected fields through the generated Hilt_PromocodesFragment base, which
 * is typed to PromocodesViewModel. The inherited viewModel is what every composable below
 * dispatches to.
 */
@AndroidEntryPoint
internal class PromocodesFragment : Hilt_PromocodesFragment<PromocodesViewModel>() {

    internal companion object {
        /**
         * The suppression only silences the naming rule for the lowercase defaultIndex. The value
         * itself is the compile-time constant 0.
         */
        @Suppress("TopLevelPropertyNaming")
        internal const val defaultIndex = 0

        /** The fragment's view model, as the click handlers beside it read it. */
        internal fun viewModelOf(fragment: PromocodesFragment): PromocodesViewModel = fragment.viewModel
    }

    /**
     * Each injected field is lateinit and is filled through its setter when Hilt injects the
     * fragment. Reading one before injection throws UninitializedPropertyAccessException rather
     * than returning null.
     */
    @set:Inject
    lateinit var coordinator: ICoordinator

    @set:Inject
    lateinit var externalLinksExecutor: IExternalLinksExecutor

    @set:Inject
    lateinit var snackbarManager: ISnackbarManager

    @set:Inject
    lateinit var loadingView: ILoadingView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The overlay follows the store's ShowLoading/HideLoading effects independently of the
        // Compose Loading branch, so both can be visible at once.
        launchWithLifecycle {
            // Each effect the store emits is handed to a PromocodesEffectCollector that wraps this
            // fragment. The collection is tied to the lifecycle through launchWithLifecycle.
            viewModel.store.effects.collect(PromocodesEffectCollector(this@PromocodesFragment))
        }
        // The key must match the one used by whoever sets this fragment result. The listener
        // reads the selected account id from the bundle.
        setFragmentResultListener("main_promocode_account_request_key", AccountSelectionResultListener(this))
        // Effect collection and the result listener are set up before the base view is returned.
        // That way nothing emitted after the view exists is missed.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun ComposeContent() {
        // collectAsState() without an initial value requires store.state to be a StateFlow. Every
        // new state value triggers recomposition of this whole function.
        val state by viewModel.store.state.collectAsState()
        // The when binds bonuses as a local val, so the Content branch can use the smart cast. Any
        // other LceState subtype draws nothing here, but the dialog check below still runs.
        when (val bonuses = state.bonuses) {
            is LceState.Loading -> {
                // The spinner is 32 by 32 dp and forced to white instead of taking the theme
                // colour.
                Box(contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier.width(32.dp).height(32.dp),
                        color = Color.White,
                    )
                }
            }
            is LceState.Error -> {
                Box(contentAlignment = Alignment.Center) {
                    // Retrying goes through a RefreshClick built around this fragment. No other
                    // path out of the error state is shown here.
                    CommonError(onRetry = RefreshClick(this@PromocodesFragment))
                }
            }
            is LceState.Content -> {
                // The content is read back through contentOrNull(); the tab chosen on opening
                // picks the list.
                Content(
                    state = bonuses.contentOrNull()!!,
                    category = state.initiallySelectedTab,
                )
            }
            else -> Unit
        }

        // This check sits outside the bonuses branch, so the dialog can appear over the spinner,
        // the error or the content alike. It stays composed only while the flag in state is true.
        if (state.showNoAccountForDepositDialog) {
            NoAccountForDepositDialog()
        }
    }

    /**
     * The opt-in is needed for testTagsAsResourceId. That setting exposes Compose test tags as
     * view resource ids to UI Automator-style tools.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content(
        state: AllPromocodesState,
        category: PromocodesCategory,
    ) {
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = {
                Toolbar()
            },
            backgroundColor = FbsTheme.colors.background,
            content = { paddingValues ->
                val itemContent: @Composable LazyItemScope.(Any) -> Unit = { bonus ->
                    when (bonus) {
                        is AllPromocodesState.ActivePromocodeBonus -> ActiveItemContent(
                            bonus, ActiveItemClickLambda(this@PromocodesFragment, bonus), this@PromocodesFragment
                        )
                        is AllPromocodesState.AvailablePromocodeBonus -> AvailableItem(bonus)
                    }
                }
                Box(Modifier.padding(paddingValues)) {
                    // Only one list is ever drawn, and both tabs receive completedCount as
                    // withdrawable. ACTIVE passes isMain false, so it may show the withdraw block.
                    // AVAILABLE passes isMain true, so its empty state offers the add-promocode
                    // link. For example, with completedCount 3 and no active bonuses, the ACTIVE
                    // tab shows the withdraw block above an empty list, not the placeholder.
                    when (category) {
                        PromocodesCategory.ACTIVE -> PromocodesTab(
                            emptyTabTitleValue = getString(R.string.promocodes_no_active),
                            isMain = false,
                            withdrawable = state.completedCount,
                            items = state.active,
                            itemContent = itemContent,
                        )
                        PromocodesCategory.AVAILABLE -> PromocodesTab(
                            emptyTabTitleValue = getString(R.string.promocodes_no_available),
                            isMain = true,
                            withdrawable = state.completedCount,
                            items = state.available,
                            itemContent = itemContent,
                        )
                    }
                }
            },
        )
    }

    @Composable
    fun EmptyPromocodes(
        title: String,
        isMain: Boolean,
    ) {
        // remember keeps the dialog flag across recompositions but not across recreation of the
        // fragment view. The add dialog therefore closes on such a recreation.
        val showAddPromocodeDialog = remember { mutableStateOf(false) }
        // The placeholder takes the full width and two thirds of the available height, with the
        // title centred inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = 0.66f),
            contentAlignment = Alignment.Center,
        ) {
            Column {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 48.dp),
                    style = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center,
                )
                // Only the main tab offers the add link.
                if (isMain) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.promocodes_main_screen_add_promocode_label),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The modifier order is clickable then padding, so the horizontal
                                // padding is part of the tap area. Tapping flips the remembered
                                // flag, which composes AddPromocodeDialog below.
                                showAddPromocodeDialog.value = true
                            }
                            .padding(horizontal = 16.dp),
                        color = DdlColors.blue,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6,
                    )
                }
            }

            // Closing the dialog only resets the local flag. Nothing is sent to the store from
            // here.
            if (showAddPromocodeDialog.value) {
                AddPromocodeDialog(
                    onClose = {
                        showAddPromocodeDialog.value = false
                    },
                )
            }
        }
        // The terms block is emitted after the placeholder box, not inside it. In Content's parent
        // Box the two are layered, and the terms box's full height with BottomCenter alignment
        // puts the text at the bottom.
        TermsAndConditions()
    }

    @Composable
    fun NoAccountForDepositDialog() {
        // Outside the Dialog content lambda, this is still the fragment. Inside Surface and
        // Column, the code needs this@PromocodesFragment because there this refers to the layout
        // scope.
        Dialog(onDismissRequest = CloseDialogLambda(this)) {
            Surface(shape = RoundedCornerShape(14.dp)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = stringResource(R.string.promocodes_no_account_for_deposit),
                        style = MaterialTheme.typography.h6,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    FbsRoundedButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = CloseDialogLambda(this@PromocodesFragment),
                    ) {
                        Text(text = stringResource(R.string.promocodes_open_account))
                    }
                }
            }
        }
    }

    @Composable
    fun TermsAndConditions() {
        // start is the link text, and the second string is formatted with start as its argument,
        // so the link sits somewhere inside the full sentence.
        val start = stringResource(R.string.deposit_account_block_terms_value_first)
        val end = stringResource(R.string.deposit_account_block_terms_value_second, start)
        // The span is found by searching the formatted sentence for start. For example, if start
        // is 5 characters long and appears at index 10, both the style and the annotation cover
        // indices 10 to 15. The range is only meaningful when the formatted sentence contains
        // start.
        val startPosition = end.indexOf(start)
        val endPosition = startPosition + start.length
        val termsAnnotatedString = buildAnnotatedString {
            append(end)
            addStyle(
                style = SpanStyle(color = DdlColors.lightGrey),
                start = startPosition,
                end = endPosition,
            )
            // The link text serves as both tag and annotation of the clickable range
            addStringAnnotation(
                tag = start,
                annotation = start,
                start = startPosition,
                end = endPosition,
            )
        }
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // ClickableText reports the character offset of a tap. A zero-width query at that
            // offset returns the annotations whose range covers it. Only a tap inside the link
            // range yields an annotation and dispatches TermsClicked, and taps elsewhere in the
            // sentence do nothing.
            ClickableText(
                text = termsAnnotatedString,
                style = TextStyle(textAlign = TextAlign.Center),
            ) { offset ->
                termsAnnotatedString
                    .getStringAnnotations(tag = start, start = offset, end = offset)
                    .firstOrNull()
                    ?.let { viewModel.store.dispatch(PromocodesUiEvent.TermsClicked) }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun WithdrawableBlock(withdrawable: Int) {
        // The clickable Surface overload is marked experimental in this Material version, hence
        // the opt-in on the function. Taps go to a WithdrawableBonusesClickHandler built around
        // this fragment.
        Surface(
            onClick = WithdrawableBonusesClickHandler(this),
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            shape = RoundedCornerShape(14.dp),
            elevation = 4.dp,
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.promocodes_withdraw_for_trading_title),
                    style = MaterialTheme.typography.body2,
                )
                // The weighted spacer takes all the free width in the Row, pushing the count to
                // the right edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = withdrawable.toString(),
                    style = MaterialTheme.typography.h6,
                )
            }
        }
    }

    @Composable
    private fun ActiveItem(bonus: AllPromocodesState.ActivePromocodeBonus, onClick: () -> Unit) {
        Card(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            shape = RoundedCornerShape(14.dp),
            elevation = 4.dp,
        ) {
            // clickable comes before padding, so the whole padded area of the card responds to
            // taps.
            Column(
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(horizontal = 20.dp, vertical = 16.dp),
            ) {
                Text(
                    text = bonus.title,
                    style = MaterialTheme.typography.h6,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = bonus.text,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }

    @Composable
    private fun AvailableItem(bonus: AllPromocodesState.AvailablePromocodeBonus) {
        Column(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color.Transparent),
        ) {
            Row(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
            ) {
                Text(
                    text = bonus.title,
                    style = MaterialTheme.typography.h6,
                )
                Spacer(Modifier.weight(1f))
                // The code badge appears only when promoCode is non-empty. Otherwise the weighted
                // spacer just leaves the title on the left.
                if (bonus.promoCode.isNotEmpty()) {
                    Text(
                        text = bonus.promoCode,
                        modifier = Modifier
                            .clip(RoundedCornerShape(14.dp))
                            .background(colorResource(R.color.promocodes_code_badge))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
            Text(
                text = bonus.text,
                modifier = Modifier.padding(horizontal = 20.dp),
                style = MaterialTheme.typography.body2,
            )
            Spacer(Modifier.height(12.dp))
            // The activate button passes both the fragment and this bonus to
            // AvailableItemDepositClick, so the handler knows which bonus was chosen.
            FbsRoundedButton(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .height(42.dp),
                onClick = AvailableItemDepositClick(this@PromocodesFragment, bonus),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFFEFF4F9),
                    contentColor = Color.promocodesColor,
                ),
                shape = MaterialTheme.shapes.large,
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(text = stringResource(R.string.promocodes_activate_button))
            }
            Spacer(Modifier.height(10.dp))
        }
    }

    @Composable
    private fun <T> PromocodesTab(
        emptyTabTitleValue: String,
        isMain: Boolean,
        withdrawable: Int,
        items: List<T>,
        itemContent: @Composable LazyItemScope.(T) -> Unit,
    ) {
        // The placeholder needs both an empty list and a zero withdraw count. Any withdrawable
        // amount above zero keeps the list layout, even with no items. For example, on the
        // AVAILABLE tab with no available bonuses and a count of 2, the tab shows an empty list,
        // because isMain hides the block.
        if (items.isEmpty() && withdrawable == 0) {
            EmptyPromocodes(
                title = emptyTabTitleValue,
                isMain = isMain,
            )
        } else {
            Column {
                // On the non-main tab the 8 dp top gap is always added. The withdraw block is
                // added only for positive counts.
                if (!isMain) {
                    Spacer(Modifier.height(8.dp))
                    if (withdrawable > 0) {
                        WithdrawableBlock(withdrawable)
                    }
                }
                // fillMaxSize inside the Column lets the list take whatever height remains below
                // the optional block. Items are keyed by position because no key is given.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(items) { item ->
                        itemContent(item)
                    }
                }
            }
        }
    }

    @Composable
    private fun Toolbar() {
        TopAppBar(
            title = {
                Text(
                    text = getString(R.string.promocodes_screen_title),
                    style = MaterialTheme.typography.h6,
                )
            },
            navigationIcon = {
                IconButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                    // The content description is null, so accessibility services get no label for
                    // this icon.
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 2.dp,
        )
    }
}
