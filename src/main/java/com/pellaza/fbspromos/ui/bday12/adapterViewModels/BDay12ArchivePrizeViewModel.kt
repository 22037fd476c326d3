/*
 * Drives the view for one prize chosen from the tournament. The view writes the chosen tour and
 * reward ids into selectedPrize. That selection is combined with the tournament from the store's
 * live state to find the Reward, and every reward-based field is mapped from that single stream:
 * title, image, subtitle, description and transfer-action visibility. isButtonEnabled separately
 * combines the store's promotions.rewardIds, the selection and isLoading. When a
 * SortedAccountsSuccess result arrives, handleSortedAccounts either requests a transfer and goes
 * back, or marks the reward for transfer and moves on, depending on whether any account may
 * receive it.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.ActionDispatcher
import com.AccountProvider
import com.LevelUpStore
import com.MutableLiveValue
import com.MutableStateHolder
import com.ResourceProvider
import com.StateConverter
import com.TourInfoUtils
import com.TextFormatter
import com.MoneyFormatter
import com.LiveDataTransforms
import com.BackNavigation
import com.ClickSpan
import com.GmailClickHandler
import com.TransferOps
import com.PrizeSelection
import com.TourType
import com.accountsState
import com.current
import com.live
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbspromos.navigation.BDay12Screen
import com.pellaza.fbspromos.network.grpc.data.response.Reward
import com.pellaza.fbspromos.network.grpc.data.response.Tournament
import com.pellaza.fbspromos.redux.BDay12Action
import com.pellaza.fbspromos.redux.PromosState
import com.pellaza.fbspromos.redux.PromotionsAction
import com.pellaza.pa.R

class BDay12ArchivePrizeViewModel (
    private val navigator: MutableStateHolder,
    private val store: LevelUpStore,
    private val resources: ResourceProvider,
    private val settings: AccountProvider,
    private val dispatcher: ActionDispatcher
) : LifecycleScopedViewModel() {

    /**
     * Holds the tour and reward ids the view chose; handleSortedAccounts returns at once while
     * this has no value.
     */
    val selectedPrize = MutableLiveValue<PrizeSelection>()

    /**
     * The store's tournament and selectedPrize are combined through RewardFinder, and the result
     * passes through LiveDataTransforms.distinct before feeding every reward-based field below.
     */
    private val selectLiveReward = LiveDataTransforms.distinct(
        LiveDataTransforms.combine(
            StateConverter.convert(
                LiveDataTransforms.map(
                    store.live(),
                    ToursSelector.instance
                )
            ),
            selectedPrize,
            RewardFinder.instance
        )
    )

    /**
     * Read once when the view model is built, so prizeTitle keeps formatting money in this
     * currency even if the account in the store changes later.
     */
    val currency = store.accountsState().account.currency

    val statusColor = LiveDataTransforms.map(selectedPrize) { resources.getColor(it.colorRes) }

    /**
     * Money rewards show their amount formatted with currency in place of the title; all other
     * rewards show it.title unchanged.
     */
    val prizeTitle = LiveDataTransforms.map(selectLiveReward) {
        if (it.isMoney) MoneyFormatter.format(it.amount, currency)
        else it.title
    }

    val prizeImageUrl = LiveDataTransforms.map(selectLiveReward, PrizeImageSelector.instance)

    val filterMoneyPending = LiveDataTransforms.map(selectLiveReward, MoneyPendingFilter.instance)

    val selectMoneyTransferred = LiveDataTransforms.map(selectLiveReward, TransferredSelector.instance)

    /**
     * Pending implies money, so the inputs work out as follows. A non-money reward gives !false &&
     * !false = true, so the action is hidden. A money reward gives false whether or not it has
     * been transferred. The action is therefore hidden only for non-money rewards.
     */
    val hideTransferAction = LiveDataTransforms.combine(
        LiveDataTransforms.map(selectLiveReward, MoneySelector.instance),
        filterMoneyPending,
        HideActionCombiner.instance
    )

    val prizeDescription = LiveDataTransforms.map(selectLiveReward) {
        TextFormatter.format(
            resources.getString(R.string.bday12_prize_was_credited),
            it.transferDescription
        )
    }

    /**
     * composeSubtitle takes the tour id from selectedPrize directly, not from the reward it
     * receives.
     */
    val prizeSubtitle = LiveDataTransforms.map(selectLiveReward, ::composeSubtitle)

    val isLoading = MutableLiveValue(false)

    /**
     * True only when the selected reward id is absent from the store's promotions.rewardIds and
     * isLoading is false. For example, rewardIds {7} with a selected rewardId of 7 disables the
     * button.
     */
    val isButtonEnabled = LiveDataTransforms.combine3(
        LiveDataTransforms.map(store.live(), AccountsSelector.instance),
        selectedPrize,
        isLoading,
        ButtonEnabledCombiner.instance
    )

    suspend fun handleSortedAccounts(result: PromotionsAction.SortedAccountsSuccess) {
        val rewardId = selectedPrize.value?.rewardId ?: return
        val tourId = selectedPrize.value?.tourId ?: return
        // Real, active accounts whose tariff can receive the prize
        val allowedAccounts =
            result.accounts.filter {
                !it.isBonus && !it.isDemo &&
                        it.status == AccountStatus.ACTIVE &&
                        it.tariff != TariffType.PROFESSIONAL &&
                        it.tariff != TariffType.RAMADAN_REAL
            }

        // With no eligible account, the reward is looked up again in the current store state,
        // checking the selected tour's rating rewards and then its raffle rewards. If it is gone,
        // the method returns without dispatching or navigating. Otherwise a transfer request with
        // 1.0 and the reward amount is dispatched before navigating back.
        if (allowedAccounts.isEmpty()) {
            val reward = store.current().promotions.tournament.tours.find { it.tour.id == tourId }
                ?.let { (it.ratingReward + it.raffleReward).find { it.id == rewardId } }
                ?: return
            store.dispatch(TransferOps.Request(1.0, reward.amount))
            navigator.emit(BackNavigation.instance)
        } else {
            // Both actions reach the store, disabling the reward first and then recording it as
            // the transfer target, before SkipClick is emitted.
            store.dispatch(BDay12Action.SetEnabledGetPrize(rewardId, false))
            store.dispatch(BDay12Action.SetTransferReward(tourId, rewardId))
            navigator.emit(BDay12Screen.SkipClick)
        }
    }

    val supportMessage: SpannableStringBuilder

    /**
     * Builds the support text from the template and makes only the inserted address clickable. The
     * formatted text must contain the address verbatim; otherwise indexOf returns -1 and setSpan
     * rejects the negative start. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
     * outside the link.
     */
    init {
        val emailTemplate = resources.getString(R.string.bday12_we_will_contact_you)
        val emailAddress = "support@mail.example"
        val completeMsg = TextFormatter.format(emailTemplate, emailAddress)
        val spanStartPos = completeMsg.indexOf(emailAddress)
        val spanEndPos = spanStartPos + emailAddress.length
        val linkText = resources.getString(R.string.go_to_gmail)
        val linkColor = resources.getColor(R.color.blue)
        // The click handler receives this view model together with the link label.
        val clickHandler = GmailClickHandler(this, linkText)
        supportMessage = SpannableStringBuilder(completeMsg).apply {
            setSpan(ClickSpan(linkColor, false, clickHandler), spanStartPos, spanEndPos,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * A transferred reward gets the "winner of" text with the tour name, which is blank when the
     * tour is no longer in the store. Otherwise only a tour typed FINALE gets the finale text; any
     * other type, or a missing tour (null), falls through to the general tour-winner text.
     */
    private fun composeSubtitle(reward: Reward): String {
        val tourId = selectedPrize.value?.tourId
        return if (reward.isMoneyTransferred) {
            val tourName = store.current().promotions.tournament.tours.find {
                it.tour.id == tourId
            }?.tour?.name ?: ""
            TextFormatter.format(resources.getString(R.string.bday12_you_are_winner_of), tourName)
        } else {
            val tour = store.current().promotions.tournament.tours.find { it.tour.id == tourId }?.let {
                TourInfoUtils.typeOf(it)
            }
            when (tour) {
                TourType.FINALE -> resources.getString(R.string.bday12_finale_winner)
                else -> resources.getString(R.string.bday12_tour_winner)
            }
        }
    }

    private object MoneyPendingFilter {
        val instance: (Reward) -> Boolean = { it.isMoney && !it.isMoneyTransferred }
    }

    private object MoneySelector {
        val instance: (Reward) -> Boolean = { it.isMoney }
    }

    private object TransferredSelector {
        val instance: (Reward) -> Boolean = { it.isMoneyTransferred }
    }

    private object ToursSelector {
        val instance: (PromosState) -> Tournament = { it.promotions.tournament }
    }

    private object PrizeImageSelector {
        val instance: (Reward) -> String = { it.prizeImageUrl }
    }

    /**
     * Rating rewards are searched before raffle rewards, so an id present in both resolves to the
     * rating one. Returns null when either the tour or the reward is absent.
     */
    private object RewardFinder {
        val instance: (Tournament, PrizeSelection) -> Reward? = { tours, selector ->
            val currentTour = tours.tours.find { x -> x.tour.id == selector.tourId }
            currentTour?.ratingReward?.find { x -> x.id == selector.rewardId }
                ?: currentTour?.raffleReward?.find { x -> x.id == selector.rewardId }
        }
    }

    private object AccountsSelector {
        val instance: (PromosState) -> Set<Long> = { it.promotions.rewardIds }
    }

    private object HideActionCombiner {
        val instance: (Boolean, Boolean) -> Boolean = { t1, t2 -> !t1 && !t2 }
    }

    /**
     * The set passed in is promotions.rewardIds, so the check compares reward ids, not account
     * ids.
     */
    private object ButtonEnabledCombiner {
        val instance: (Set<Long>, PrizeSelection, Boolean) -> Boolean = { accounts, selector, loading ->
            !accounts.contains(selector.rewardId) && !loading
        }
    }
}
