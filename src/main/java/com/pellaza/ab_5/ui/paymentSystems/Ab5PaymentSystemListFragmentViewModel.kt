/*
 * Builds the deposit payment-systems list for this screen from the store's payments and core
 * state, and sends store actions to load systems, switch accounts and refresh the form. On
 * creation it sets the transfer direction to internal, requests that direction's settings, and
 * republishes the account picker data whenever the current account changes. The items flow
 * combines payments state, current account and account list into adapter rows. While it builds
 * them, it also updates isEmptyState and sends search analytics. requestPaymentSystems allows at
 * most one load job to run at a time.
 */
package com.pellaza.ab_5.ui.paymentSystems

import com.pellaza.ab_5.R
import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.utils.updateWarningsAndChips
import com.pellaza.accountsData.isRealAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.fromHtml
import com.pellaza.archBase.flow.combineLatest
import com.pellaza.archBase.flow.combineStateFlows
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.findAccountById
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.redux.TransferDirection
import com.pellaza.fbspayments.ui.PaymentAccountItem
import com.pellaza.fbspayments.ui.PaymentAccountViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.IPaymentAccountSwitcher
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferItem
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentUtils.IFinancesConfigurator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class Ab5PaymentSystemListFragmentViewModel @Inject constructor(
	private val store: IStore,
	private val resourcesInteractor: IResourcesInteractor,
	private val paymentAccountSwitcher: IPaymentAccountSwitcher,
	private val tracker: ITrackerFacade,
	private val financesConfigurator: IFinancesConfigurator,
	paymentAccountViewModelProvider: Provider<PaymentAccountViewModel>
) : ScopedViewModel() {

	/**
	 * Holds the last load launched by requestPaymentSystems, which checks it and skips a new load
	 * while this one is still active.
	 */
	private var paymentSystemsJob: Job? = null

	val paymentAccountViewModel = paymentAccountViewModelProvider.get()

	/**
	 * Emits the whole payments state; items, isRetryVisible and isLoading all read it.
	 */
	val currentAccount = store.getPaymentsStateFlow()

	/**
	 * distinctUntilChanged makes the picker and items react only when the current account really
	 * changes, not on every core state update.
	 */
	private val currentAccountFlow: Flow<AccountInfo> =
		store.getCoreStateFlow().map { it.currentAccount }.distinctUntilChanged()

	private val accountsFlow: Flow<List<AccountInfo>> =
		store.getCoreStateFlow().map { it.userAccountsInfo.items }.distinctUntilChanged()

	init {
		launch {
			// Both actions run in one coroutine in this order, so the direction is set before its
			// settings are requested.
			store.dispatch(MoneyTransferAction.SetDirection(TransferDirection.INTERNAL))
			store.dispatch(MoneyTransferAction.RequestSettings(TransferDirection.INTERNAL))
		}
		launch {
			currentAccountFlow.collect {
				// The picker list is read from the current core state, keeps only real, active
				// accounts and is sorted by financesConfigurator's comparison; postValue lets the
				// coroutine publish it off the main thread.
				paymentAccountViewModel.liveData.postValue(
					PaymentAccountItem(
						it.id,
						store.getCoreState().userAccountsInfo.items
							.filter { accountInfo -> accountInfo.isRealAccount && accountInfo.status == AccountStatus.ACTIVE }
							.sortedWith(Comparator(financesConfigurator::compare)),
						REQUEST_KEY_SOURCE_PAYMENT_SYSTEMS_ACCOUNT_AB_5,
						PaymentsStatisticsEvents.paymentTypeName(PaymentType.DEPOSIT)
					)
				)
			}
		}
	}

	val transferState = paymentAccountSwitcher.showLoader
	val depositState = paymentAccountSwitcher.hint
	val title = paymentAccountSwitcher.title
	val ticketState = paymentAccountSwitcher.subtitle

	val items = combine(
		currentAccount,
		currentAccountFlow,
		accountsFlow,
	) { paymentsState, currentAccount, accounts ->
		when (paymentsState.ab5DepositState.screenState) {
			// RETRY gives one error row, LETS_ROCK builds the full list, and any other state gives
			// an empty list.
			ListScreenState.RETRY -> listOf(
				CommonInfoItem(
					title = resourcesInteractor.getString(R.string.error_try_again),
					imageRes = com.pellaza.core.R.drawable.ic_sad
				)
			)
			ListScreenState.LETS_ROCK -> {
				val list = mutableListOf<Any>()
				list.add(DividerData(height = Screen.dpToPxCeil(12)))
				// An internal transfer is offered when a funded account may transfer to the current one
				val hasInternalTransfers =
					paymentsState.moneyTransferState.internalSettings?.relations?.any { relation ->
						val source = accounts.find { account -> account.id == relation.source.accountId }
						// A missing source account or a null balance counts as zero, so a source
						// with balance 0 never offers the transfer, even when the current account
						// is a receiver.
						val accountWithBalance = (source?.balance ?: 0L) > 0
						// Comparing with true treats null receivers as no match.
						relation.receivers?.any { receiver ->
							receiver.accountId == currentAccount.id
						} == true && accountWithBalance
					} ?: false

				if (hasInternalTransfers) {
					list.add(PaymentInternalTransferItem)
				}
				// When a parent system is open, its grouped systems are listed instead of the
				// top-level ones.
				val systems = paymentsState.ab5DepositState.parentPaymentSystem?.groupedSystems
					?: paymentsState.ab5DepositState.paymentSystems
				val query = paymentsState.ab5DepositState.searchQuery

				// The match ignores case and checks the title or any grouped title. An empty query
				// keeps every system, because contains("") is true.
				val filteredSystems = systems.filter {
					it.title.contains(query, true) ||
						it.groupedSystems?.any { grouped -> grouped.title.contains(query, true) } == true
				}

				// Analytics are sent on every emission of the combined flow while the query is
				// non-empty, not only when the query changes.
				if (query.isNotEmpty()) {
					val statisticsPaymentType = PaymentsStatisticsEvents.paymentTypeName(paymentsState.paymentType)
					tracker.track(
						PaymentsStatisticsEvents.PAPaymentSystemsSearch(
							store.getCoreState().currentAccount,
							query,
							filteredSystems.map { it.code }
						)
					)
				}
				// Reflects only the filtered systems, so it is true even when a divider or
				// transfer row is present.
				isEmptyState.value = filteredSystems.isEmpty()

				// The group warning needs an open parent system, a non-empty message and at least
				// one matching system; its HTML is flattened to plain text.
				paymentsState.ab5DepositState.parentPaymentSystem?.let { system ->
					system.groupMessage.let { message ->
						if (!message.isNullOrEmpty() && filteredSystems.isNotEmpty()) {
							list.add(
								WarningItem(
									message.fromHtml().toString(),
									R.color.payment_systems_warning_tint,
									0,
									0,
									0,
									0,
									R.color.com_pellaza_uikit_snackbar_action
								)
							)
						}
					}
				}

				list.addAll(
					filteredSystems.map {
						// Each system row is copied with this screen's request key.
						it.copy(requestKey = REQUEST_KEY_SOURCE_PAYMENT_SYSTEM_AB_5)
					}
				)
				list
			}
			else -> emptyList()
		}
	}.toStateFlow(emptyList())

	val isEmptyState = MutableStateFlow(false)

	val isPaymentSystemsLoading = MutableStateFlow(false)

	fun requestPaymentSystems(isLoading: Boolean, requestAccounts: Boolean) {
		if (paymentSystemsJob.isActiveJob) return
		// A call made while a load is active is ignored, along with its flags.
		paymentSystemsJob = launch {
			if (isLoading) {
				store.dispatch(Ab5DepositActions.Ab5SetIsPaymentSystemsLoading)
			}
			store.dispatch(Ab5DepositActions.Ab5RequestPaymentSystems())
			if (requestAccounts) {
				store.dispatch(AccountInteractionAction.RequestAccountList)
			}
			isPaymentSystemsLoading.value = false
		}
	}

	/**
	 * True only in the RETRY screen state.
	 */
	val isRetryVisible = currentAccount.mapStateFlow { it.ab5DepositState.screenState == ListScreenState.RETRY }

	/**
	 * The loader shows only in the INITIAL state while the switcher's showLoader flag is false.
	 */
	val isLoading = currentAccount.combineLatest(transferState) { state, transferState ->
		!transferState && state.ab5DepositState.screenState == ListScreenState.INITIAL
	}

	fun createAcc() {
		launch {
			// Delegates entirely to the switcher's onRetry.
			paymentAccountSwitcher.onRetry()
		}
	}

	fun onAccountUpdated(accountId: Long) {
		launch {
			// An unknown id does nothing. A known one is selected, systems are reloaded with the
			// loading flag but without the account list, and the form is marked for update. The
			// reload is skipped if a load is already active.
			store.getCoreState().findAccountById(accountId)?.let {
				store.dispatch(AccountInteractionAction.SelectCurrent(it))
				requestPaymentSystems(true, false)
				store.dispatch(Ab5DepositActions.Ab5SetNeedUpdateForm(true))
			}
		}
	}

	/**
	 * Refreshes warnings and chips for the current account's tariff, then clears the need-update
	 * flag.
	 */
	fun updateFormIfNeeded(state: PaymentsState) {
		launch {
			val accountTariff = store.getCoreState().currentAccount.tariff
			updateWarningsAndChips(store, state, accountTariff)
			store.dispatch(Ab5DepositActions.Ab5SetNeedUpdateForm(false))
		}
	}

	companion object {
		private const val REQUEST_KEY_SOURCE_PAYMENT_SYSTEMS_ACCOUNT_AB_5 = "source_payment_systems_account_request_key_ab_5"
		private const val REQUEST_KEY_SOURCE_PAYMENT_SYSTEM_AB_5 = "source_payment_system_key_ab_5"
	}
}
