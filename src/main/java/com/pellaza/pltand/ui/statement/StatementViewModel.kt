/*
 * Turns the trading-platform library state held in the store into LiveData for a statement screen.
 * One mapped and de-duplicated StatementState feeds the adapter list, the period label and the
 * visibility, loading and padding flags. User choices go back as dispatched StatementAction
 * values, and navigation goes through the coordinator. On creation the view model dispatches
 * Initialize, starts watching period changes so it can request statements, and requests today's
 * statement once.
 */
package com.pellaza.pltand.ui.statement

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.signPrefix
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.liveData.observe
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.pltand.R
import com.pellaza.pltand.StatementReportPeriod
import com.pellaza.pltand.StatementState
import com.pellaza.pltand.TradingPlatformLibState
import com.pellaza.pltand.action.StatementAction
import com.pellaza.pltand.navigation.StatementScreen
import com.pellaza.pltand.network.StatementRequest
import com.pellaza.pltand.ui.statement.adapterComponent.StatementEmptyItem
import com.pellaza.pltand.ui.statement.adapterViewModel.StatementStatsHeader
import com.pellaza.pltand.ui.statement.adapterViewModel.StatementStatsItem
import com.pellaza.pltand.utils.getSignColorRes
import com.pellaza.pltand.utils.toMoneyDecimal
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The observer registered in init is added to cleanupCallbacks, so its lifetime is tied to this
 * view model's cleanup and not to a lifecycle owner.
 */
@HiltViewModel
class StatementViewModel @Inject constructor(
    val store: IStore,
    val coordinator: ICoordinator,
    private val resourcesInteractor: IResourcesInteractor,
    private val alertManager: IAlertManager,
) : ScopedViewModel() {

    /**
     * Read once at construction, so a later change to the account currency does not change the
     * prefix that formatAmount uses.
     */
    private val currencyPrefix = Currency.getCurrencySymbol(store.getCoreState().accountInfo.currency)

    // Falls back to an empty library state when the store holds none yet
    val statementState: LiveData<StatementState> =
        (store.observe(TradingPlatformLibState::class.java) as StateFlow<TradingPlatformLibState>?
            ?: MutableStateFlow(TradingPlatformLibState()).asStateFlow())
            .asLiveData()
            .map {
                // Because distinctUntilChanged follows this map, the LiveData derived below only
                // update when the statement part changes, not on other library updates.
                it.statementState
            }.distinctUntilChanged()

    /**
     * Builds the list in a fixed order: header, stats rows, then an empty marker or the open
     * positions and dated history. The list is typed Any, so the adapter has to tell items apart
     * by their class.
     */
    val adapterData = statementState.map { statementState ->
        val list = mutableListOf<Any>()

        list.add(StatementStatsHeader)

        val stats = statementState.statementStats
        // Profit is the only row with an explicit sign and a sign colour. Every other amount goes
        // through formatAmount, which drops the sign.
        list.add(
            StatementStatsItem(
                title = R.string.header_statement_profit,
                value = signPrefix(stats.profit, true) + formatAmount(stats.profit),
                color = getSignColorRes(stats.profit)
            )
        )
        // Balance, available funds, equity and margin appear only for DAY. A DAY statement
        // therefore has nine stats rows and any other period has five.
        if (statementState.reportPeriodType == StatementReportPeriod.DAY) {
            list.add(
                StatementStatsItem(
                    value = formatAmount(stats.balance),
                    title = R.string.header_statement_balance
                )
            )

            list.add(
                StatementStatsItem(
                    value = formatAmount(stats.availableFunds),
                    title = R.string.header_statement_available_funds
                )
            )

            list.add(
                StatementStatsItem(
                    value = formatAmount(stats.equity),
                    title = R.string.header_statement_equity
                )
            )
            list.add(
                StatementStatsItem(
                    value = formatAmount(stats.margin),
                    title = R.string.header_statement_margin
                )
            )
        }
        list.add(
            StatementStatsItem(
                value = formatAmount(stats.deposits),
                title = R.string.header_statement_deposits
            )
        )
        list.add(
            StatementStatsItem(
                value = formatAmount(stats.withdrawals),
                title = R.string.header_statement_withdrawals
            )
        )
        list.add(
            StatementStatsItem(
                value = stats.activeOrders.toString(),
                title = R.string.header_statement_open_positions
            )
        )
        list.add(
            StatementStatsItem(
                value = stats.closedOrders.toString(),
                title = R.string.header_statement_closed_positions
            )
        )

        // The marker is added only when both lists are empty. With open positions but no history,
        // no marker is shown.
        if (statementState.activeOrders.isEmpty() && statementState.statementHistory.isEmpty()) {
            list.add(StatementEmptyItem)
        }

        if (statementState.activeOrders.isNotEmpty()) {
            // The divider title reuses the open-positions stats label.
            list.add(DividerData(resourcesInteractor.getString(R.string.header_statement_open_positions)))
            list.addAll(statementState.activeOrders)
        }

        // A date divider is added whenever the formatted day differs from the previous entry's.
        // Grouping therefore depends on the history's order: entries on days A, B, A produce three
        // dividers.
        val datesList = statementState.statementHistory
        var lastDate = ""
        datesList.forEach { statementHistoryData ->
            val currentDateString = DateFormats.dotDateFormat.format(Date(statementHistoryData.timestamp * 1000))
            if (currentDateString != lastDate) {
                list.add(DividerData(currentDateString))
                lastDate = currentDateString
            }
            list.add(statementHistoryData)
        }

        return@map list
    }

    val selectedPeriodType =
        statementState.map { statementState -> statementState.reportPeriodType }

    /**
     * When both bounds are equal, only one date is shown. Otherwise the label reads "start - end".
     */
    val selectedPeriod =
        statementState.map { it.reportPeriod }.distinctUntilChanged().map { period ->
            return@map if (period.first == period.second) {
                period.first.formatDate()
            } else {
                "${period.first.formatDate()} - ${period.second.formatDate()}"
            }
        }

    /**
     * Data stays visible while loading and in every state except RETRY, when the retry view
     * replaces it.
     */
    val isDataVisible =
        statementState.map { statementState -> statementState.statementState != ListScreenState.RETRY }

    val isRetryVisible = statementState.map { it.statementState == ListScreenState.RETRY }

    val isLoading = statementState.map { it.statementState == ListScreenState.LOADING }

    val isStatementSendButtonVisible = statementState.map { statementState ->
        statementState.activeOrders.isNotEmpty() || statementState.statementHistory.isNotEmpty()
    }

    /**
     * 88 dp leaves room below the content for the send button, and 16 dp is used when the button
     * is hidden. Both values are converted to pixels, rounded up.
     */
    val paddingBottom = isStatementSendButtonVisible.map { isVisible ->
        return@map Screen.dpToPxCeil(if (isVisible) 88 else 16)
    }

    /**
     * Initialize is launched first, then the period observer is registered, then today's request
     * is made directly.
     */
    init {
        launch {
            store.dispatch(StatementAction.Initialize)
        }

        // Pairing type and period with distinctUntilChanged means a new request is made only when
        // the selection changes, not when each result arrives.
        statementState.map { Pair(it.reportPeriodType, it.reportPeriod) }.distinctUntilChanged()
            .observe {
                val periodType = it.first
                val period = it.second

                val startTime = period.first
                val endTime = period.second

                // The state's unset period (0, 0) is not requested: it would replace Initialize's moment.
                if (startTime != 0L) requestStatement(periodType, startTime, endTime)

            }.let { cleanupCallbacks.add(it) }

        // Start of today in local time, in seconds. Milliseconds are not reset, but the integer
        // division drops them.
        val startTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.timeInMillis / 1000

        // 23:59:59 today in local time, so the DAY request covers the whole calendar day.
        val endTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.timeInMillis / 1000

        requestStatement(
            periodType = StatementReportPeriod.DAY,
            startTime = startTime,
            endTime = endTime
        )
    }

    /**
     * With the default offset and limit, the request asks for the first page of ten entries.
     */
    fun requestStatement(
        periodType: StatementReportPeriod,
        startTime: Long,
        endTime: Long,
        offset: Long = 0,
        limit: Long = 10
    ) {
        if (!isScopeActive()) {
            // Account id and login are read at each call, unlike the currency prefix, which is
            // fixed at construction.
            val account = store.getCoreState().accountInfo
            launch {
                store.dispatch(
                    StatementAction.Request(
                        data = StatementRequest(
                            accountId = account.id,
                            login = account.login,
                            from = startTime,
                            to = endTime,
                            offset = offset,
                            limit = limit
                        ),
                        selectedPeriod = periodType
                    )
                )
            }
        }
    }

    /**
     * abs() removes the sign, so an amount of -50.0 shows the same text as 50.0. Only profit adds
     * a sign back.
     */
    private fun formatAmount(amount: Double): String = currencyPrefix.plus(amount.toMoneyDecimal().abs())

    /**
     * No request is made here. When the state's type or period changes, the observer in init sends
     * the request.
     */
    fun reportPeriodSelected(period: StatementReportPeriod, startTime: Long, endTime: Long) {
        launch {
            store.dispatch(
                StatementAction.DateRangeSelected(
                    periodType = period,
                    from = startTime,
                    to = endTime
                )
            )
        }
    }

    // Timestamps are in seconds
    private fun Long.formatDate(): String = DateFormats.dotDateFormat.format(Date(this * 1000))

    /**
     * Both events are created up front. The confirm-email event is used only from the alert's
     * callback.
     */
    fun onSendStatementClick() {
        val statementSendClick = StatementScreen.OnStatementSendClick
        val confirmEmailClick = StatementScreen.OnConfirmEmailClick()
        if (store.getUserInfoState().userInfo.isEmailConfirmed) {
            coordinator.handleNavEvent(statementSendClick)
        } else {
            // The e-mail has to be confirmed before a statement can be sent
            alertManager.show(
                IAlertManager.Builder {
                    // This runs only if the alert invokes its callback, so the user reaches e-mail
                    // confirmation from the alert and not directly.
                    coordinator.handleNavEvent(confirmEmailClick)
                })
        }
    }
}
