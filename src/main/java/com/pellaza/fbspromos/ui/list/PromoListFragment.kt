/*
 * Shows the promotions list screen in Compose and sends user actions to PromoListStore as events,
 * while the store's effects become coordinator navigation calls. onCreateView dispatches Init,
 * starts collecting effects and registers the account-selection result listener before the base
 * class builds the view. ComposeContent reads the store state and draws content, a spinner or an
 * error view from its two LCE fields. The promocodes block depends on the A/B controller, and each
 * of the four promo sections appears only when its list is non-empty. onResume selects the
 * promotions item in the bottom navigation.
 */
package com.pellaza.fbspromos.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentValue
import com.pellaza.coreFragments.base.BaseComposeFragment
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.PromotionsItem
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.coreUikit.R as UiKitR
import com.pellaza.coreUikit.compose.ArrowBackIconButton
import com.pellaza.coreUikit.compose.ColumnSectionTitle
import com.pellaza.coreUikit.compose.CommonError
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.ui.list.mvu.PromoListEffect
import com.pellaza.fbspromos.ui.list.mvu.PromoListEvent
import com.pellaza.fbspromos.ui.list.mvu.PromoListState
import com.pellaza.fbspromos.ui.list.mvu.PromoListStore
import com.pellaza.fbspromos.ui.list.mvu.PromoListUiEvent
import com.pellaza.promocodes.data.model.PromocodesSummary
import com.pellaza.promocodes.navigation.PromocodesScreen
import com.pellaza.promocodes.navigation.PromocodesWithdrawableBonusesScreen
import com.pellaza.promocodes.ui.PromoPromocodesBlock
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PromoListFragment : Hilt_PromoListFragment<StubViewModel>(), INavigationViewOwner {
    /**
     * Events go in through dispatch, and the inner store exposes the state and effects flows that
     * this fragment reads.
     */
    @Inject
    lateinit var store: PromoListStore

    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var abTestController: IAbTestController

    /**
     * Read through a screen property delegate built from PromoListScreen::asRoot; it decides both
     * whether the navigation view shows and whether the toolbar gets a back arrow.
     */
    private val isNavBarVisible: Boolean by screenProperties.ScreenDelegateProvider(PromoListScreen::asRoot)

    override fun isNavigationViewVisible(): Boolean = isNavBarVisible

    override fun isNavigationViewLocked() = false

    @Composable
    override fun ComposeContent() {
        // Each new state emitted by the store recomposes this function.
        val state by store.store.state.collectAsState()

        // The branch order sets priority: content needs both fields loaded, and loading beats
        // error. For example, previews in Error with the summary still Loading shows the spinner.
        // If none of the three holds, the when draws nothing.
        val isContentState = state.promoPreviews is LceState.Content && state.promocodesSummary is LceState.Content
        val isLoading = state.promoPreviews is LceState.Loading || state.promocodesSummary is LceState.Loading
        val isError = state.promoPreviews is LceState.Error || state.promocodesSummary is LceState.Error

        when {
            isContentState -> Content(state)
            isLoading -> Box(
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.width(32.dp).height(32.dp)
                )
            }
            isError -> Box(
                contentAlignment = Alignment.Center
            ) {
                // Retry dispatches Init again, the same event used on view creation.
                CommonError { store.dispatch(PromoListEvent.Init) }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun Content(state: PromoListState) {
        Scaffold(
            modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            topBar = { Toolbar() },
            backgroundColor = colorResource(R.color.section_background)
        ) { _ ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
            ) {
                // Content is only reached when the summary is Content, so the default
                // PromocodesSummary just satisfies the nullable contentValue.
                if (abTestController.isPromocodesEnabled()) {
                    PromoPromocodesBlock(
                        summary = state.promocodesSummary.contentValue ?: PromocodesSummary(),
                        openPromocodes = { store.dispatch(PromoListUiEvent.PromocodesClicked) },
                        navigateToCategory = { store.dispatch(PromoListUiEvent.PromocodesCategoryClicked(it)) },
                        seeAllCompleted = { store.dispatch(PromoListUiEvent.PromocodeWithdrawCategoryClicked) },
                        availablePromocodeClicked = { store.dispatch(PromoListUiEvent.PromocodeDepositClicked(it)) },
                        onAddPromocodeClicked = { store.dispatch(PromoListUiEvent.PromocodeAddClicked) }
                    )
                }

                // Sections appear in this fixed order, and PromosSection skips any whose list is
                // empty.
                PromosSection(R.string.promo_list_section_extras, state.extraPromos)
                PromosSection(R.string.promo_list_section_contests, state.easyAndContestPromos)
                PromosSection(R.string.promo_list_section_bonuses, state.bonusPromos)
                PromosSection(R.string.promo_list_section_services, state.servicePromos)

                // A padding-only Spacer adds 48dp of empty space after the last section inside the
                // scroll.
                Spacer(modifier = Modifier.padding(bottom = 48.dp))
            }
        }
    }

    @Composable
    private fun PromoItem(promo: PromoPreview) {
        val promoType = promo.name
        // EASY promos use the image from the preview itself. Other types use the icon resource
        // tied to their name, or ic_short_term_4 when the name is null, so GlideImage gets either
        // model.
        val icon = if (promo.type == PromoGroup.EASY) {
            promo.image
        } else {
            promoType?.iconRes
                ?: R.drawable.ic_short_term_4
        }

        // Modifier order matters: the first padding is the outer margin, clip and background make
        // the rounded white card, clickable after them keeps the ripple inside the card, and the
        // later start padding is inner spacing.
        Row(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color.White)
                .fillMaxWidth()
                .clickable {
                    // A promo with a null name still renders but ignores clicks, since there is no
                    // type to navigate to.
                    if (promoType != null) {
                        store.dispatch(PromoListUiEvent.PromoClicked(promoType))
                    }
                }
                .padding(start = 16.dp)
                .testTag(promoType?.serializedName ?: "")
        ) {
            // Cropping fills the 48dp square whichever kind of image model is passed.
            GlideImage(
                imageModel = { icon },
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(48.dp)
                    .height(48.dp),
                imageOptions = ImageOptions(
                    contentScale = ContentScale.Crop
                ),
            )

            // The title and description are stacked in separate boxes so the 16dp padding sits
            // above the title and below the description.
            Column {
                Box(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    contentAlignment = Alignment.BottomStart
                ) {
                    Text(
                        modifier = Modifier.testTag("title"),
                        text = promo.title,
                        color = Color.Black,
                        fontSize = 16.sp,
                    )
                }

                Box(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                ) {
                    Text(
                        modifier = Modifier.testTag("description"),
                        text = promo.description,
                        color = colorResource(R.color.section_title_text),
                        fontSize = 12.sp
                    )
                }
            }
        }
    }

    @Composable
    private fun PromosSection(
        titleRes: Int,
        list: List<PromoPreview>
    ) {
        // An empty list produces neither a header nor items.
        if (list.isNotEmpty()) {
            // Uses the fragment's getString rather than a Compose resource lookup, so the title is
            // resolved from the fragment's resources.
            ColumnSectionTitle(text = getString(titleRes))

            list.forEach { promo ->
                PromoItem(promo)
            }
        }
    }

    @Composable
    private fun Toolbar() {
        TopAppBar(
            title = {
                Text(
                    text = getString(UiKitR.string.mobile_promotions_screen),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            },
            navigationIcon = if (!isNavigationViewVisible()) {
                {
                    // The back arrow exists only when the navigation view is hidden; pressing it
                    // becomes a BackPressed event for the store to handle.
                    ArrowBackIconButton {
                        store.dispatch(PromoListUiEvent.BackPressed)
                    }
                }
            } else {
                null
            },
            backgroundColor = Color.White,
            elevation = 2.dp
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        // Init is sent on every view creation, so returning to this fragment from the back stack
        // triggers it again.
        store.dispatch(PromoListEvent.Init)

        // Effects collected here are mapped to navigation by handleEffect.
        repeatOnViewStarted {
            store.store.effects.collect {
                handleEffect(it)
            }
        }

        // The key must match the one used by the account selection screen. Bundle.getLong returns
        // 0 when selected_account_id is absent, so a bundle without it dispatches account id 0.
        setFragmentResultListener("promo_promocode_account_request_key") { _, bundle ->
            store.dispatch(
                PromoListUiEvent.PromocodeDepositSelectAccount(
                    bundle.getLong("selected_account_id")
                )
            )
        }

        // The base class builds the view that hosts ComposeContent.
        return super.onCreateView(inflater, container, savedState)
    }

    override fun onResume() {
        super.onResume()
        // Each resume marks the promotions item as selected, including returns from deeper
        // screens.
        bottomNavigationSwitcher.switchTo(PromotionsItem)
    }

    private fun handleEffect(effect: PromoListEffect) {
        // Every effect type maps to exactly one coordinator call, and none of them touches the
        // store.
        when (effect) {
            is PromoListEffect.NavigateToPromo -> {
                coordinator.handleNavEvent(PromoListScreen.PromoClick(effect.promoType))
            }

            is PromoListEffect.CloseScreen -> {
                coordinator.pop()
            }

            is PromoListEffect.NavigateToPromocodes -> {
                // The chosen promocodes category travels with the screen.
                coordinator.navigateTo(PromocodesScreen(effect.category, true))
            }

            is PromoListEffect.NavigateToWithdrawablePromocodesBonuses -> {
                // Rebuild the stack so that going back leads to the active promocodes
                coordinator.setHistory(
                    PromoListScreen(),
                    PromocodesScreen(PromocodesCategory.ACTIVE, false)
                )
                // Runs after setHistory so the bonuses screen is pushed on top of the rebuilt
                // stack instead of being replaced by it.
                coordinator.navigateTo(PromocodesWithdrawableBonusesScreen())
            }

            is PromoListEffect.NavigateToAccountSelection -> {
                // The account list goes to the selection screen, and the chosen id comes back
                // through the fragment result listener registered in onCreateView.
                coordinator.handleNavEvent(PromoListScreen.AccountSelectionClick(effect.accounts))
            }

            is PromoListEffect.NavigateToDeposit -> {
                // No data travels with the deposit navigation event.
                coordinator.handleNavEvent(PromoListScreen.DepositClick)
            }
        }
    }

    companion object
}
