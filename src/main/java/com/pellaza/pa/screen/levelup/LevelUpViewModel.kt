/*
 * Turns the store's levelUp state into LiveData for the level-up promo screen: the list items,
 * button visibility, texts, colors and spacing. Each of these is mapped from stateLiveData, so all
 * of them recompute when the store emits. Actions go through store.dispatch inside coroutines
 * started with launch. Error responses are shown through eventSink, and some specific responses
 * open a dialog through dialogManager. Every resume reloads promo info without a refresh.
 */
package com.pellaza.pa.screen.levelup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.ActiveCondition
import com.Analytics
import com.DialogManager
import com.DividerItem
import com.EventSink
import com.FooterItem
import com.HasError
import com.HeaderItem
import com.JoinFacebookCallback
import com.LevelUpHelper
import com.LevelUpStore
import com.LoadingItem
import androidx.lifecycle.MutableLiveData
import com.Preferences
import com.ProgressItem
import com.PromoService
import com.RefreshCallback
import com.ResourceProvider
import com.ScopeOwner
import com.ScreenState
import com.StringFormatter
import com.StringProvider
import com.UiDimens
import androidx.lifecycle.ViewModel
import com.pellaza.pa.R
import com.pellaza.pa.network.responses.LevelUpInfo
import com.pellaza.pa.network.responses.LevelUpParticipantStatus
import com.pellaza.pa.redux.LevelUpAction
import com.liveState
import com.map
import com.session
import com.show
import com.state
import com.toMutable
import kotlinx.coroutines.launch

internal class LevelUpViewModel(
    private val store: LevelUpStore,
    private val promoService: PromoService,
    private val eventSink: EventSink,
    private val resourceProvider: ResourceProvider,
    private val preferences: Preferences,
    private val dialogManager: DialogManager,
    private val stringProvider: StringProvider,
    private val analytics: Analytics,
) : ViewModel(),
    ScopeOwner {

    /**
     * Single source for all derived values below, holding only the levelUp slice of store state.
     */
    private val stateLiveData = store
        .liveState()
        .map { it.levelUp }
        .toMutable()

    private val levelUpHelper = LevelUpHelper()
    /**
     * Read once at construction; items instead re-reads the account id on every emission.
     */
    private val userId = store.session().account().id
    private val info = stateLiveData.map { it.info }
    /**
     * True whenever bonusAmount is anything other than 7000. The same constant selects the "$70"
     * text in description and the 7000 conditions in the button flags.
     */
    private val isDoubleBonus = stateLiveData.map { it.info.participant.bonusAmount != 7000L }
    private val participantLiveData = info.map(LevelUpInfo::participant).toMutable()
    val items = info.map { totalInfo ->
        val itemList = mutableListOf<Any>()
        val id = store.session().account().id

        // Branches are tested in order and the first match wins. If none matches, the emitted list
        // is empty.
        when {
            levelUpHelper.isActiveParticipant(totalInfo.participant, preferences, id) -> {
                itemList.addAll(levelUpHelper.emptyItems())
            }

            // Remaining days first, then the days already traded, newest first
            totalInfo.participant.status == LevelUpParticipantStatus.TRADING &&
                    preferences.getBoolean("LevelUpIsCheckProgress$id", false) &&
                    !totalInfo.participant.isDisqualified -> {
                // Example: with 3 trade-history entries, startDay and endDay are 4. A
                // targetActiveDays of 10 then adds unfilled items 10 down to 4. The clamp keeps
                // endDay at least 2, so an empty history lists unfilled items down to 2. If
                // targetActiveDays is below endDay, this loop adds nothing.
                val startDay = totalInfo.participant.tradeHistory.size + 1L
                val endDay = (if (startDay < 2) 2L else startDay)
                for (index in totalInfo.contest.targetActiveDays downTo endDay) {
                    itemList.add(
                        ProgressItem(
                            progress = index,
                            bonusProgress = 0L,
                            isFilled = false,
                        )
                    )
                    itemList.add(DividerItem(3, UiDimens.dp(15), 0))
                }
                itemList.add(HeaderItem)
                // Each filled item has its divider placed before it. With 3 history entries, index
                // runs 3 then 2, giving progress 2 and 1 with the profits of entries 1 and 0.
                // Fewer than 2 entries make the range empty.
                for (index in (totalInfo.participant.tradeHistory.size) downTo 2){
                    itemList.add(DividerItem(2, UiDimens.dp(15), UiDimens.dp(7)))
                    itemList.add(
                        ProgressItem(
                            progress = index.toLong() -1,
                            bonusProgress = totalInfo.participant.tradeHistory[index - 2].profit,
                            isFilled = true,
                        )
                    )
                }

                itemList.addAll(levelUpHelper.emptyItems())
            }

            // A registered participant who is not in the earlier branches gets a loading
            // placeholder followed by the footer.
            levelUpHelper.isRegistered(totalInfo.participant) -> {
                itemList.add(LoadingItem())
                itemList.add(FooterItem)
            }
        }
        itemList
    }
    val errorMessage = MutableLiveData<Int>()
    val loading = MutableLiveData(false)
    val backgroundColor = participantLiveData
        .map { participant ->
            if (levelUpHelper.isRegistered(participant)) {
                R.color.white
            } else {
                R.color.level_up_background_color
            }
        }
    val isRetry = stateLiveData.map { it.screenState == ScreenState.RETRY }
    val isInitial = stateLiveData.map { it.screenState == ScreenState.INITIAL }
    /**
     * The && binds tighter than ||. The button therefore shows for REGISTERED with a 7000 bonus,
     * or for UNREGISTERED or NONE at any bonus.
     */
    val showRegisterButton = stateLiveData.map { state ->
        state.info.participant.bonusAmount == 7000L &&
                state.info.participant.status == LevelUpParticipantStatus.REGISTERED ||
                state.info.participant.status in listOf(
                    LevelUpParticipantStatus.UNREGISTERED,
                    LevelUpParticipantStatus.NONE,
                )
    }
    /**
     * Shows for UNREGISTERED at any bonus, or for REGISTERED with a 7000 bonus. Unlike the
     * register button, NONE is excluded.
     */
    val showJoinButton = stateLiveData.map { state ->
        state.info.participant.status == LevelUpParticipantStatus.UNREGISTERED ||
                state.info.participant.bonusAmount == 7000L &&
                state.info.participant.status == LevelUpParticipantStatus.REGISTERED
    }
    val buttonText = isDoubleBonus.map { isDoubleBonus ->
        if (isDoubleBonus) {
            R.string.level_up_open_account
        } else {
            R.string.level_up_double_bonus
        }
    }
    val description = info.map { totalInfo ->
        StringFormatter.format(
            stringProvider.getString(R.string.level_up_description),
            if (totalInfo.participant.bonusAmount == 7000L) "$70" else "$140",
            totalInfo.contest.targetActiveDays.toString(),
        )
    }

    /**
     * These values are emitted as is, while topSpacing below converts its values with UiDimens.dp.
     */
    val horizontalPadding = participantLiveData
        .map { participant ->
            if (levelUpHelper.isActiveParticipant(participant, preferences, userId)) 16 else 48
        }
    val topSpacing = participantLiveData
        .map { participant ->
            UiDimens.dp(
                if (levelUpHelper.isActiveParticipant(participant, preferences, userId)) 28 else 56,
            )
        }

    val isRegistered = participantLiveData
        .map(levelUpHelper::isRegistered)

    /**
     * Holds the latest dialog subscription; each new subscribe replaces the previous reference.
     */
    private var activeSubscription: DialogManager.Subscription? = null
    private var isLoading: Boolean = false

    /**
     * An error response is shown. A DoubleBonus response opens a dialog driven by RefreshCallback.
     * Any other response is ignored.
     */
    private suspend fun dispatchRefresh() {
        when (val response = store.dispatch(LevelUpAction.CompleteTest)) {
            is HasError -> eventSink.show(response.error)
            is LevelUpAction.DoubleBonus -> {
                val callback = RefreshCallback(this)
                activeSubscription = dialogManager.subscribe(DialogManager.Request(callback))
            }
        }
    }

    /**
     * Only an error response has an effect here; any other result of Register is left to the
     * store.
     */
    suspend fun dispatchLoadInfo() {
        val response = store.dispatch(LevelUpAction.Register)
        if (response is HasError) {
            eventSink.show(response.error)
        }
    }

    /**
     * Does nothing once the view model is cleared. Otherwise it optionally dispatches
     * LoadCondition, with its result unused, and then SubmitQuestionnaire. The Facebook dialog
     * opens only for a JOIN_FACEBOOK condition when the participant is Facebook-blocked and not
     * archived.
     */
    fun requestPromoInfo(needRefresh: Boolean) {
        if (isCleared) return
        launch {
            if (needRefresh) {
                store.dispatch(LevelUpAction.LoadCondition)
            }

            val response = store.dispatch(LevelUpAction.SubmitQuestionnaire)

            if (response !is HasError) {
                if (response is LevelUpAction.SetActiveCondition) {

                    // State is read after the dispatch, so these flags reflect whatever that
                    // dispatch put into the store.
                    val isFacebookBlocked = store.state().levelUp.info.participant.isFacebookBlocked
                    val isArchived = store.state().levelUp.info.participant.isArchived
                    if (response.activeCondition === ActiveCondition.JOIN_FACEBOOK && isFacebookBlocked && !isArchived) {
                        activeSubscription = dialogManager.subscribe(
                            DialogManager.Request(
                                JoinFacebookCallback(this@LevelUpViewModel),
                            ),
                        )
                    }
                }
            }
            // Runs after both error and non-error responses. postValue delivers the update on the
            // main thread regardless of the coroutine's dispatcher.
            loading.postValue(false)
        }
    }

    /**
     * Bound to the observed lifecycle's resume event, so every return to the screen reloads promo
     * info using the existing condition.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        requestPromoInfo(needRefresh = false)
    }
}
