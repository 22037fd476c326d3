/*
 * Loads the trading instruments for the current account's tariff through the store and turns them
 * into LiveData for the search list, the group chips, the instrument slider and the selected
 * instrument's details. Cabinet state and core state combine into one instrument list. That list
 * is then filtered either by the search query or by the chosen group. The snap position picks an
 * index in the group's slider items, which yields an instrument id and then the instrument whose
 * spreads, swaps and stop level are formatted for display.
 */
package com.pellaza.pa.screen.trading_instruments

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.snapper.OnSnapPositionChangeListener
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.combineLatest3
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.pa.R
import com.pellaza.pa.di.screen.TradingInstrumentSearchItem
import com.pellaza.pa.di.screen.TradingInstrumentSliderItem
import com.pellaza.pa.network.TradingInstrument
import com.pellaza.pa.redux.TradingInstrumentsAction
import com.pellaza.pa.utils.getCabinetStateLiveData
import com.pellaza.snackbarExt.showSealedError
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

@HiltViewModel
class TradingInstrumentsFragmentViewModel @Inject constructor(
    val store: IStore,
    private val snackbarManager: ISnackbarManager,
    private val resourcesInteractor: IResourcesInteractor,
    val trackerFacade: ITrackerFacade
) : ScopedViewModel(), OnSnapPositionChangeListener, ChipGroup.OnCheckedChangeListener {


    /**
     * Keeps up to five fraction digits and drops trailing zeros, so 0.00012 shows as "0.00012" and
     * 2.0 as "2".
     */
    private val preciseFormat = DecimalFormat("0.#####", LocaleHelper.decimalFormatSymbols)
    /**
     * Keeps up to two fraction digits, so -2.5 shows as "-2.5" and 3.0 as "3".
     */
    private val shortFormat = DecimalFormat("0.##", LocaleHelper.decimalFormatSymbols)

    private val tradingInstruments = store.getCabinetStateLiveData()
        .map { it.tradingInstrumentsState }
        .distinctUntilChanged()
    private val currentUserTariff = store.getCoreStateFlow().filterNotNull().asLiveData().map { it.currentAccount }.distinctUntilChanged()

    /**
     * Instruments are keyed by tariff. filterNull drops emissions while the current tariff has no
     * list, so downstream values keep the last list they had.
     */
    private val instruments = tradingInstruments
        .combineLatest2(currentUserTariff) { tradingState, currentUserAccount ->
            tradingState.instruments[currentUserAccount.tariff]
        }
        .filterNull()
        .distinctUntilChanged()

    val searchQuery = MutableLiveData("")
    val currentGroupId = MutableLiveData<Long?>()

    /**
     * The search list shows only when loading has finished and the query is non-empty. A null
     * query counts as empty.
     */
    val isSearchRecyclerGone = tradingInstruments.combineLatest2(searchQuery) { state, query ->
        state.screenState != ListScreenState.LETS_ROCK || query.isNullOrEmpty()
    }

    /**
     * Mirrors the search list, so the slider shows only on a loaded screen with no query.
     */
    val isSliderGone = tradingInstruments.combineLatest2(searchQuery) { state, query ->
        state.screenState != ListScreenState.LETS_ROCK || !query.isNullOrEmpty()
    }.distinctUntilChanged()

    /**
     * Hides groups that have no instrument for the current tariff.
     */
    val groups = tradingInstruments.map { it.groups }
        .combineLatest2(instruments) { tradingInstrumentsGroups, tradingInstruments ->
            tradingInstrumentsGroups.filter { group ->
                tradingInstruments.any { it.groupId == group.id }
            }
        }.distinctUntilChanged()

    /**
     * Matching runs on the title followed directly by the symbol, ignoring case. A title "Euro"
     * with symbol "EURUSD" becomes "EuroEURUSD", so a query of "oE" matches across the join.
     */
    val searchInstrumentsLive = instruments.combineLatest2(searchQuery) { instruments, query ->
        val filtered = instruments.filter { TextUtils.concat(it.title, it.symbol).contains(query!!, ignoreCase = true) }
        filtered.mapIndexed { index, instrument ->
            val relatedGroup = groups.value?.find { it.id == instrument.groupId }
            TradingInstrumentSearchItem(
                instrument.symbol,
                relatedGroup?.title ?: "",
                index != filtered.lastIndex,
                when (index) {
                    // When one item is found, index 0 is also lastIndex. `when` takes the first
                    // matching branch, so that item gets the top background.
                    0 -> R.drawable.bg_rounded_rect_1dp_top_x12_outline_1v3_1v2_transparent
                    filtered.lastIndex -> R.drawable.bg_rounded_rect_1dp_bottom_x12_outline_1v3_1v2_transparent
                    else -> R.color.white
                }, { handleSearchItemClick(relatedGroup?.id, instrument) })
        }
    }

    /**
     * Clears the search, switches to the item's group and selects the item's slot within that
     * group. For a group holding A, B and C, clicking B gives index 1. An id not found gives -1,
     * which getOrNull turns into no instrument.
     */
    private fun handleSearchItemClick(relatedGroupId: Long?, instrument: TradingInstrument) {
        searchQuery.value = null
        currentGroupId.value = relatedGroupId
        val index = instruments.value?.filter { it.groupId == instrument.groupId }?.indexOfFirst { it.id == instrument.id }
        selectedPosition.value = index
        currentInstrumentId.value = instrument.id
    }

    /**
     * The lot text truncates lotSize with toInt, so 100000.0 with "EUR" appends " 100000 EUR"
     * after the lot label.
     */
    val groupInstrumentsLive = instruments.combineLatest2(currentGroupId) { instruments, groupId ->
        instruments.filter { it.groupId == groupId }
            .map {
                TradingInstrumentSliderItem(it.id, it.symbol, it.title, TextUtils.concat(
                    resourcesInteractor.getString(R.string.trading_instruments_lot), " ${it.lotSize.toInt()} ${it.baseCurrency}").toString())
            }
    }

    val isLoading = tradingInstruments.map { it.screenState == ListScreenState.LOADING }

    /**
     * Cast to MutableLiveData so requestInfo can post true when no group has instruments.
     */
    val isRetryVisible = tradingInstruments.map { it.screenState == ListScreenState.RETRY } as MutableLiveData<Boolean>

    /**
     * The empty state appears only when a non-empty query finds nothing and the retry view is not
     * shown.
     */
    val isListEmpty = combineLatest3(searchInstrumentsLive, searchQuery, isRetryVisible) { trad, query, retry ->
        trad.isEmpty() && query.isNotEmpty() && !retry
    }

    val selectedPosition = MutableLiveData<Int?>()

    /**
     * The snap position indexes the current group's slider items. A missing or out-of-range
     * position yields a null id.
     */
    val currentInstrumentId = selectedPosition.combineLatest2(groupInstrumentsLive) { pos, items -> pos?.let { items.getOrNull(it) }?.id}

    private val currentInstrument = currentInstrumentId.combineLatest2(instruments) { id, items -> items.find { it.id == id } }

    /**
     * Every detail field falls back to an empty string when no instrument is selected.
     */
    val minSpread = currentInstrument.map { it?.let { preciseFormat.format(it.minSpread) }.orEmpty() }

    val typicalSpread = currentInstrument.map { it?.let { preciseFormat.format(it.spread) }.orEmpty() }

    val swapShort = currentInstrument.map { it?.let { shortFormat.format(it.swapSell) }.orEmpty() }

    val swapLong = currentInstrument.map { it?.let { shortFormat.format(it.swapBuy) }.orEmpty() }

    val stopLevel = currentInstrument.map { it?.let { shortFormat.format(it.stopLevel) }.orEmpty() }

    /**
     * Hides the arrows when the group has exactly one instrument.
     */
    val isArrowsGone = groupInstrumentsLive.map { it.size == 1 }

    init {
        requestInfo()
    }

    /**
     * The snapped slider position drives the current instrument.
     */
    override fun onSnapPositionChanged(position: Int) {
        selectedPosition.value = position
    }

    override fun onSnapped() {
        //NO-OP
    }

    override fun onScrollStarted() {
        //NO-OP
    }

    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        // The checked chip id is taken as the group id, so chip ids must equal group ids.
        currentGroupId.value = checkedId.toLong()
    }

    fun requestInfo() {
        // Returns without a new request while the scope reports it is active.
        if (isScopeActive()) return
        // The tariff is read once, before the coroutine starts.
        val tariff = store.getCoreState().currentAccount.tariff
        launch {
            store.dispatch(TradingInstrumentsAction.SetScreenState(ListScreenState.LOADING))
            val action = store.dispatch(TradingInstrumentsAction.RequestTradingInstrumentsInfo(tariff))
            if (action is TradingInstrumentsAction.RequestTradingInstrumentsInfoSuccess) {
                // The first group with at least one instrument becomes the initial group. If no
                // group qualifies, the retry view is shown instead.
                val group = action.groups.firstOrNull { group ->
                    action.instruments.any { instrument -> instrument.groupId == group.id }
                }
                if (group != null) currentGroupId.postValue(group.id) else isRetryVisible.postValue(true)
            }
            // A failure shows its error in a snackbar. Any other result leaves the state to the
            // store.
            if (action is Fail) snackbarManager.showSealedError(action.error)
        }
    }
}
