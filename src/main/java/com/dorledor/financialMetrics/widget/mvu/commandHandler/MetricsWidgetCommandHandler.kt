/*
 * Turns widget commands into UpdateState events. InitMetricsWidget starts a stream that combines a
 * stored visibility flag with financial metrics, then formats them in the selected account's
 * currency symbol. ToggleWidgetVisible only flips that stored flag, and the change reaches the UI
 * through the stream started by Init. For the toggle to be seen, Init must already have run.
 */
package com.dorledor.financialMetrics.widget.mvu.commandHandler

import com.pellaza.archBase.extensions.Currency
import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.archBase.flow.combineStates
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.booleanState
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.data.financial.metrics.FinancialMetricsManager
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetCommand
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetEvent
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetState
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map

class MetricsWidgetCommandHandler @Inject constructor(
	private val financialMetricsManager: FinancialMetricsManager,
	private val accountsRepo: AccountsRepo,
	private val storage: IStorage
) : FilteringHandlerToFlow<MetricsWidgetCommand, MetricsWidgetCommand, MetricsWidgetEvent.UpdateState>(MetricsWidgetCommand::class) {

	/**
	 * Storage-backed boolean, written by the toggle command and read as one input of stateFlow.
	 */
	private val showMetricsWidget by storage.booleanState()

	/**
	 * Built lazily once, so every InitMetricsWidget reuses the same combined StateFlow.
	 */
	internal val stateFlow: Lazy<StateFlow<MetricsWidgetState>> = lazy {
		combineStates(
			showMetricsWidget,
			financialMetricsManager.financialMetricsFlow
		) { showMetricsWidget, financialMetrics ->
			val account = accountsRepo.selectedAccount.value
			val currency = Currency.getSymbol(account.currency)
			MetricsWidgetState(
				equity = financialMetrics.equity.formatMoney(currency),
				margin = financialMetrics.margin.formatMoney(currency),
				freeMargin = financialMetrics.freeMargin.formatMoney(currency),
				marginLevel = financialMetrics.marginLevel,
				floatingPl = financialMetrics.floatingPl.formatMoney(currency, showVisualSign = true),
				isDemoAccount = account.isDemo,
				showWidget = showMetricsWidget
			)
		}
	}

	/** The widget's updates go on after a toggle: each command's flow runs beside the others. */
	@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
	override fun handle(incoming: SharedFlow<MetricsWidgetCommand>): Flow<MetricsWidgetEvent.UpdateState> =
		incoming.flatMapMerge { handleCommand(it) }

	override suspend fun handleCommand(command: MetricsWidgetCommand): Flow<MetricsWidgetEvent.UpdateState> {
		return when (command) {
			MetricsWidgetCommand.ToggleWidgetVisible -> {
				val currentValue = showMetricsWidget.value
				showMetricsWidget.value = !currentValue
				emptyFlow()
			}
			MetricsWidgetCommand.InitMetricsWidget -> {
				// Each emitted state becomes one UpdateState event, and this flow keeps running
				// while stateFlow stays active.
				stateFlow.value.map {
					MetricsWidgetEvent.UpdateState(state = it)
				}
			}
		}
	}
}
