/*
 * Builds the prize details list for the selected prize from the easy-promo store state and exposes
 * it as LiveData, along with the prize title. Every emission of the state or the selected prize
 * reruns composeItems. That method picks rows by contest status first and by participant status
 * second. The get-it row wraps a lots spending alert. Its confirm action dismisses the dialog,
 * then sends a money or gift navigation event to the coordinator.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails

import androidx.lifecycle.asLiveData

import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.feature.easy.nav.EpPrizeDetailsScreen
import com.pellaza.fbspromos.feature.easy.network.EpContestStatus
import com.pellaza.fbspromos.feature.easy.network.EpParticipantStatus
import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo
import com.pellaza.fbspromos.feature.easy.network.EpPrizeType
import com.pellaza.fbspromos.feature.easy.redux.EpState
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.ButtonsPlace
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsItem
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderItem
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressItem
import com.pellaza.fbspromos.feature.easy.util.selectedPrize
import com.pellaza.fbspromos.feature.easy.util.showLotsSpendingAlert
import com.pellaza.fbspromos.util.IPromoAlertManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@HiltViewModel
class EpPrizeDetailsViewModel @Inject constructor(
    private val appTypeProvider: IAppTypeProvider,
    private val resourcesInteractor: IResourcesInteractor,
    store: IStore,
    private val coordinator: ICoordinator,
    private val promoAlertManager: IPromoAlertManager
) : ScopedDialogViewModel() {

    /**
     * Only the title of the selected prize is exposed here.
     */
    val prizeLiveData = selectedPrize(store.getEpStateFlow()).map { it.title }.asLiveData()
    /**
     * combine emits only after both flows have emitted once, then again whenever either one
     * changes. This rebuilds the whole list on each update.
     */
    val itemsLiveData = store.getEpStateFlow().combine(
        selectedPrize(store.getEpStateFlow())
    ) { state, prize -> composeItems(state, prize) }.asLiveData()

    /**
     * Returns the row models for one state and prize pair. The order of the appends is the order
     * of the list.
     */
    private fun composeItems(state: EpState, prize: EpPrizeInfo): List<Any> {
        val items = mutableListOf<Any>()
        when (state.info.contest.status) {
            EpContestStatus.ACTIVE -> when (state.info.participant.status) {
                // Unregistered participants get the unlock row first, then the header, then the
                // bonus lots row, with no button.
                EpParticipantStatus.UNREGISTERED -> {
                    val type = appTypeProvider.getAppType()

                    // A zero count skips the unlock row, leaving the header and the lots row.
                    if (prize.count != 0L) {
                        items += EpPrizeDetailsUnlockItem(prize.deposit.amount)
                    }
                    items += EpPrizeDetailsHeaderItem

                    // The bonus amount depends on the app type, so the same prize can show
                    // different lots in different app types.
                    val bonuses = prize.getBonusAmountFor(type)
                    items += EpPrizeDetailsLotsItem(resourcesInteractor, type, bonuses)
                }
                EpParticipantStatus.REGISTERED,
                EpParticipantStatus.NONE,
                EpParticipantStatus.DISQUALIFIED,
                EpParticipantStatus.INVALID -> {
                    // The header comes first for these statuses. A collected prize then ends the
                    // list with just the collected marker.
                    items += EpPrizeDetailsHeaderItem

                    val type = appTypeProvider.getAppType()
                    if (prize.isCollected) {
                        items += EpPrizeDetailsCollectedItem
                        return items
                    }

                    // With a zero count, only the header is shown.
                    if (prize.count != 0L) {
                        // Example: an amount of 5 against a bonus of 3 adds the lots row and the
                        // get-it button. An amount of 2 against a bonus of 3 falls through to the
                        // progress row and the shared buttons.
                        if (prize.getAmountFor(type) >= prize.getBonusAmountFor(type)) {
                            val bonuses = prize.getBonusAmountFor(type)
                            items += EpPrizeDetailsLotsItem(resourcesInteractor, appTypeProvider.getAppType(), bonuses)
                            // Tapping first shows the spending alert for the bonus amount.
                            // Navigation happens only on confirm, after the dialog is dismissed.
                            items += EpPrizeDetailsGetItButtonItem {
                                promoAlertManager.showLotsSpendingAlert(
                                    type = appTypeProvider.getAppType(),
                                    interactor = resourcesInteractor,
                                    amount = prize.getBonusAmountFor(type),
                                    onConfirm = {
                                        dismiss()
                                        if (prize.type == EpPrizeType.MONEY) {
                                            // Money prizes and every other prize type use
                                            // different navigation events, both keyed by prize id.
                                            coordinator.handleNavEvent(EpPrizeDetailsScreen.GetMoneyPrizeClick(prize.prizeId))
                                        } else {
                                            coordinator.handleNavEvent(EpPrizeDetailsScreen.GetGiftPrizeClick(prize.prizeId))
                                        }
                                    }
                                )
                            }
                        } else {
                            items += EpPrizeDetailsProgressItem
                            // The shared buttons get this prize's id and a dismiss action that
                            // closes this dialog.
                            items += EpButtonsItem(ButtonsPlace.Prize(prize.prizeId, dismissAction = {
                                dismiss()
                            }))
                        }
                    }
                }
                    else -> Unit
            }
            // Closed and archived contests show the header, plus the collected marker if the prize
            // was collected, and no actions.
            EpContestStatus.CLOSED,
            EpContestStatus.ARCHIVED -> {
                items += EpPrizeDetailsHeaderItem
                if (prize.isCollected) {
                    items += EpPrizeDetailsCollectedItem
                }
            }
            // Invalid or missing contest status shows only the header.
            EpContestStatus.INVALID,
            EpContestStatus.NONE -> {
                items += EpPrizeDetailsHeaderItem
            }
        }
        return items
    }
}
