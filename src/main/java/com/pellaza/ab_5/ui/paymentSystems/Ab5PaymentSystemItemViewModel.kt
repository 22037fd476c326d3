/*
 * Holds display state for one payment-system row and handles a tap on it. choosePaymentSystem runs
 * in the view model's coroutine scope, records a tap event, and then branches on how many grouped
 * sub-systems the selection has. With zero or one, it dispatches the chosen code, calls the
 * callback, refreshes the form if flagged, and clears navigation history to Ab5DepositScreen. With
 * two or more, it only stores the selection as the parent and records an operators-screen event.
 * paymentSystem must be set before a tap, or the tap does nothing.
 */
package com.pellaza.ab_5.ui.paymentSystems

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.ui.common.AbstractPaymentOperationViewModel
import com.pellaza.ab_5.utils.updateWarningsAndChips
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class Ab5PaymentSystemItemViewModel(
    private val linksStorage: ILinksStorage,
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val trackerFacade: ITrackerFacade,
    private val coordinator: ICoordinator,
    private val paymentOperationViewModel: AbstractPaymentOperationViewModel,
    private val abTestController: IAbTestController,
) : LifecycleScopedViewModel() {
    /**
     * Assigned by the adapter component on bind. While it is null, choosePaymentSystem returns
     * before tracking or dispatching anything.
     */
    var paymentSystem: Ab5PaymentSystem? = null

    val logo = ObservableField<String>()
    val title = ObservableField<String>()
    val commissionText = ObservableField<String>()
    val executionTime = ObservableField<String>()
    val limitText = ObservableField<String>()
    val verificationRequired = ObservableBoolean(false)
    val requestKeyEmpty = MutableStateFlow(false)

    fun choosePaymentSystem(paymentSystemSelectedCallback: (String) -> Unit) {
        launch {
            val selectedPaymentSystem = paymentSystem ?: return@launch
            // If a parent is already set, the event lists the parent's grouped systems. Otherwise
            // it lists the top-level deposit systems.
            val depositGroupedPaymentSystems =
                store.getPaymentsState().ab5DepositState.parentPaymentSystem?.groupedSystems
                    ?: store.getPaymentsState().ab5DepositState.paymentSystems
            trackerFacade.track(
                PaymentsStatisticsEvents.PAPaymentSystemTapped(
                    context = PaymentsStatisticsEvents.paymentTypeName(PaymentType.DEPOSIT),
                    accountInfo = store.getCoreState().accountInfo,
                    paymentSystems = depositGroupedPaymentSystems.map { it.code },
                    paymentSystemName = selectedPaymentSystem.code,
                ),
                null,
            )
            val groups = selectedPaymentSystem.groupedSystems
            val groupsSize = groups.size
            // Example: with no groups, the selection's own code is chosen. With exactly one group,
            // say operator "X", then "X" is dispatched and passed to the callback instead of the
            // parent's code. With two or more groups, nothing is chosen yet.
            when {
                groupsSize == 0 -> {
                    store.dispatch(
                        Ab5DepositActions.Ab5PaymentSystemChosen(
                            selectedPaymentSystem.code,
                        ),
                    )
                    // The callback runs after the dispatch, so anything it triggers already sees
                    // the chosen code in the store.
                    paymentSystemSelectedCallback(selectedPaymentSystem.code)
                    updateFormIfNeeded()
                    coordinator.clearHistoryTo(Ab5DepositScreen::class.java, 1)
                }

                groupsSize == 1 -> {
                    store.dispatch(Ab5DepositActions.Ab5PaymentSystemChosen(groups.first().code))
                    paymentSystemSelectedCallback(groups.first().code)
                    updateFormIfNeeded()
                    coordinator.clearHistoryTo(Ab5DepositScreen::class.java, 1)
                }

                else -> {
                    // This branch invokes no callback and does no navigation. It only records the
                    // parent in the store.
                    store.dispatch(Ab5DepositActions.Ab5SetParentPaymentSystem(selectedPaymentSystem))
                    trackerFacade.track(
                        PaymentsStatisticsEvents.PAOperatorsScreen(
                            context = PaymentsStatisticsEvents.paymentTypeName(PaymentType.DEPOSIT),
                            accountInfo = store.getCoreState().accountInfo,
                            operators = groups.map { it.code },
                            source = selectedPaymentSystem.code,
                        ),
                        null,
                    )
                }
            }
        }
    }

    private fun updateFormIfNeeded() {
        // The state snapshot taken here is the one passed to updateWarningsAndChips, even if the
        // store changes before the launched coroutine runs.
        val paymentsState = store.getPaymentsState()

        if (paymentsState.ab5DepositState.isFormUpdateNeeded) {
            launch {
                val accountType = store.getCoreState().accountInfo.tariff
                updateWarningsAndChips(store, paymentsState, accountType)

                // The flag is cleared only after updateWarningsAndChips returns, so later
                // selections skip the refresh until something sets the flag again. If the update
                // throws, the flag stays true.
                store.dispatch(Ab5DepositActions.Ab5SetNeedUpdateForm(false))
            }
        }
    }
}
