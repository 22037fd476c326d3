/*
 * Drives the promo contest screen by turning the store's contest state flow into LiveData for
 * loading and retry flags, the screen title, the deposit balance text, the button bar and the
 * adapter item list. The caller sets promoCode and then calls requestInfo, which dispatches
 * actions to the store; the resulting state then flows back through stateFlow into every derived
 * value. The item list is chosen by screen state, then contest status, then participant status,
 * and EpMainComposer adds the shared info and prize blocks. A nested EpButtonsViewModel shares the
 * same store and coordinator, and sharing builds a link from the current contest title and the app
 * type.
 */
package com.pellaza.fbspromos.feature.easy.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType.COPY_TRADE
import com.pellaza.appInfoUtils.AppType.PERSONAL_AREA
import com.pellaza.appInfoUtils.AppType.TRADING_PLATFORM
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.containsValue
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState.INITIAL
import com.pellaza.archBase.lce.ListScreenState.LETS_ROCK
import com.pellaza.archBase.lce.ListScreenState.RETRY
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.network.EpContestStatus.ACTIVE
import com.pellaza.fbspromos.feature.easy.network.EpContestStatus.ARCHIVED
import com.pellaza.fbspromos.feature.easy.network.EpContestStatus.INVALID
import com.pellaza.fbspromos.feature.easy.network.EpInfo
import com.pellaza.fbspromos.feature.easy.network.EpParticipantStatus.DISQUALIFIED
import com.pellaza.fbspromos.feature.easy.network.EpParticipantStatus.REGISTERED
import com.pellaza.fbspromos.feature.easy.network.EpParticipantStatus.UNREGISTERED
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpCardItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpDepositItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpImageItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpServersItem
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.ButtonsPlace
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonItem
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationItem
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishItem
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsItem
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItem
import com.pellaza.fbspromos.feature.easy.util.priceFormat
import com.pellaza.socials.sharing.ISocialSharingFacade
import com.pellaza.socials.sharing.SocialSharingType.REGULAR_TEXT
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class EpMainViewModel @Inject constructor(
    val store: IStore,
    val coordinator: ICoordinator,
    val socialSharingFacade: ISocialSharingFacade,
    val appTypeProvider: IAppTypeProvider,
    val trackerFacade: ITrackerFacade,
    val resourcesInteractor: IResourcesInteractor,
) : ScopedViewModel() {

    /**
     * Sent as the argument of EpAction.GetInfo on each requestInfo call, so it must be set before
     * that call.
     */
    var promoCode = ""

    /**
     * Equal consecutive states are dropped here, so every value derived from this flow re-emits
     * only when the state really changes.
     */
    val stateFlow = store.getEpStateFlow().distinctUntilChanged()

    /**
     * The deposit amount is divided by 100 before formatting, so 12345 becomes 123.45 before
     * priceFormat turns it into text.
     */
    val balanceText = stateFlow.map { priceFormat.format(it.info.participant.depositAmount / 100.0) }.asLiveData()

    /**
     * Only ever set to false in this class, once a GetInfo dispatch returns.
     */
    val loading = MutableLiveData(false)

    val isInitial = stateFlow.map { it.screenState == INITIAL }.asLiveData()

    val isRetry = stateFlow.map { it.screenState == RETRY }.asLiveData()

    /**
     * True only for a REGISTERED participant in an ACTIVE contest; UNREGISTERED or DISQUALIFIED
     * participants, or any other contest status, give false.
     */
    val isJoinable = stateFlow.map { state ->
        arrayOf(REGISTERED).containsValue(state.info.participant.status) && state.info.contest.status == ACTIVE
    }.asLiveData()

    /**
     * True for UNREGISTERED and REGISTERED participants and false for DISQUALIFIED or any other
     * status, whatever the contest status is.
     */
    val showsParticipation = stateFlow.map { state ->
        arrayOf(UNREGISTERED, REGISTERED).containsValue(state.info.participant.status)
    }.asLiveData()

    /**
     * Has its own distinctUntilChanged, so state changes that leave the title the same do not
     * re-emit it.
     */
    val title = stateFlow.map { it.info.contest.title }.distinctUntilChanged().asLiveData()

    // Items

    private val composer = EpMainComposer(appTypeProvider.getAppType())

    /**
     * Rebuilds the whole adapter list from scratch for each state; repeated lists that compare
     * equal are dropped, which relies on the items' own equality.
     */
    val items = stateFlow.map { state ->
        mutableListOf<Any>().apply {
            when (state.screenState) {
                // Before data arrives, or after a failure, the list stays empty, so only the
                // loading or retry views show.
                INITIAL, RETRY -> Unit
                LETS_ROCK -> {
                    when (state.info.contest.status) {
                        // An INVALID contest also gives an empty list.
                        INVALID -> Unit
                        ACTIVE -> with(state.info) {
                            when (participant.status) {
                                // Not yet registered: info, timer, deposit and join items come
                                // before the prizes.
                                UNREGISTERED -> {
                                    composer.addInfoItems(this@apply, state.info)
                                    add(EpTimerItem)
                                    add(EpDepositItem)
                                    add(EpJoinButtonItem)
                                    composer.addPrizeItems(this@apply, state.info)
                                }
                                // Registered layout: info, two hint texts, a 4dp divider, two
                                // cards, timer, an optional verification item, prizes and terms,
                                // in that order.
                                REGISTERED -> {
                                    composer.addInfoItems(this@apply, state.info)
                                    add(
                                        CommonTextItem(
                                            R.string.ep_registered_text,
                                            marginTopDp = 16
                                        )
                                    )
                                    add(CommonTextItem(R.string.ep_registered_hint, marginTopDp = 8))
                                    add(
                                        DividerData(
                                            backgroundRes = R.color.com_pellaza_uikit_snackbar_action,
                                            height = Screen.dpToPx(4)
                                        )
                                    )
                                    add(EpCardItem(R.string.ep_card_sharing_title, R.string.ep_card_sharing_text, R.drawable.ep_card_sharing_icon))
                                    // The second card depends on the app type; only COPY_TRADE
                                    // gets the cashback card, and every other type gets the
                                    // trading contest card.
                                    add(
                                        if (composer.appType == COPY_TRADE) {
                                            EpCardItem(R.string.ep_card_cashback_title, R.string.ep_card_cashback_text, R.drawable.ep_card_cashback_icon)
                                        } else {
                                            EpCardItem(R.string.ep_card_trade_title, R.string.ep_card_contest_text, R.drawable.ep_card_contest_icon)
                                        }
                                    )
                                    add(EpTimerItem)
                                    // The verification prompt appears only while the participant's
                                    // email is unconfirmed.
                                    if (!participant.isEmailConfirmed) {
                                        add(EpVerificationItem)
                                    }
                                    composer.addPrizeItems(this@apply, state.info)
                                    add(EpTermsItem())
                                }
                                // A disqualified participant sees only the banned item, with no
                                // info or prizes.
                                DISQUALIFIED -> {
                                    add(EpBannedItem)
                                }
                                else -> Unit
                            }
                        }
                        // Any other contest status, such as ARCHIVED
                        else -> with(state.info) {
                            // Archived and other finished contests show a summary layout, and
                            // registered and unregistered participants see the same one.
                            when (participant.status) {
                                UNREGISTERED, REGISTERED -> {
                                    add(EpImageItem(contest.images.mobile))
                                    add(EpMainComposer.createDateRangeItem(state.info))
                                    // The server list is added only for the PERSONAL_AREA app
                                    // type.
                                    if (composer.appType == PERSONAL_AREA) {
                                        add(EpServersItem(contest.serverList))
                                    }
                                    add(CommonTextItem(marginTopDp = 8, text = contest.promoText))
                                    add(EpFinishItem.instance)
                                    composer.addPrizeItems(this@apply, state.info)
                                }
                                DISQUALIFIED -> {
                                    add(EpBannedItem)
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }.distinctUntilChanged().asLiveData()

    // Buttons

    val buttonsViewModel = EpButtonsViewModel(appTypeProvider, resourcesInteractor, store, coordinator).apply {
        // Tells the shared buttons model that it is placed on the main screen rather than inside a
        // dialog; dismissing does nothing here.
        placeFlow.apply { value = ButtonsPlace.MainScreen }
        dialogDismiss = {}
    }

    /**
     * The button bar is shown only when the state has loaded, the contest is ACTIVE and the
     * participant is REGISTERED, which is the same pair of conditions as isJoinable plus
     * LETS_ROCK.
     */
    val showButtons = stateFlow.map { state ->
        state.screenState == LETS_ROCK &&
            state.info.contest.status == ACTIVE &&
            state.info.participant.status == REGISTERED
    }.asLiveData()

    /**
     * Leaves room under the list for the button bar: 66dp while showButtons is true, 16dp
     * otherwise, converted to pixels.
     */
    val recyclerPaddingBottom = showButtons.map {
        Screen.dpToPx(if (it) 66 else 16)
    }

    // Actions

    fun requestInfo(isResetState: Boolean, shouldManageTrackerScreenName: Boolean) {
        // Returns without dispatching anything when isScopeActive() reports true.
        if (isScopeActive()) return

        launch {
            // With isResetState the state first goes back to SetInitial, so isInitial turns true
            // and the list empties before the new request.
            if (isResetState) store.dispatch(EpAction.SetInitial)
            // dispatch returns the resulting action, which the code checks for GetInfoSuccess just
            // below.
            val action = store.dispatch(EpAction.GetInfo(promoCode))
            loading.apply { postValue(false) }
            // Screen tracking happens only on success and only when the caller asks for it;
            // failures track nothing.
            if (shouldManageTrackerScreenName && action is EpAction.GetInfoSuccess) updateTitle(action.info)
        }
    }

    /**
     * Tracks the screen under the contest title, adding " Archive" for ARCHIVED contests, so a
     * contest titled "Spring" is tracked as "Spring Archive".
     */
    fun updateTitle(info: EpInfo) {
        trackerFacade.trackScreen(
            when (info.contest.status) {
                ARCHIVED -> "${info.contest.title} Archive"
                else -> info.contest.title
            }
        )
    }

    // Actions

    fun onShareLinkClicked() {
        launch {
            // Reads the title from the current store state when the click happens, not from the
            // LiveData.
            val contestName = store.getEpState().info.contest.title

            // Each of the three known app types shares a link on its own host, built from the same
            // title; any other app type shares nothing.
            when (appTypeProvider.getAppType()) {
                PERSONAL_AREA -> {
                    socialSharingFacade.sharePost(
                        "https://share-one.example/promotions/$contestName",
                        REGULAR_TEXT
                    )
                }
                TRADING_PLATFORM -> {
                    socialSharingFacade.sharePost(
                        "https://share-two.example/promotions/$contestName",
                        REGULAR_TEXT
                    )
                }
                COPY_TRADE -> {
                    socialSharingFacade.sharePost(
                        "https://share-three.example/promotions/$contestName",
                        REGULAR_TEXT
                    )
                }
                else -> Unit
            }
        }
    }

    companion object
}
