/*
 * Backs the payment success screen by reading the payments state from the store once, when the
 * view model is constructed. It turns that state into plain values: whether transaction info is
 * available, the transaction info itself, whether the payment is a withdrawal, and the button
 * title. Because these are vals, later store changes, such as the fragment clearing transaction
 * info on destroy, do not alter them. The fragment reads store, trackerFacade, abTestController
 * and redirectUrl from it for analytics. The fragment also calls onBackPressed, which tracks a
 * close event and blocks the coordinator.
 */
package com.pellaza.fbspayments.ui.success

import androidx.databinding.ObservableField
import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.navigation.PaymentSuccessScreen
import com.pellaza.fbspayments.ui.success.adapterComponents.PaymentOperationSuccessItem
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class PaymentSuccessViewModel @Inject constructor(
    val store: IStore,
    val externalLinksExecutor: IExternalLinksExecutor,
    val coordinator: ICoordinator,
    val trackerFacade: ITrackerFacade,
    val abTestController: IAbTestController,
    resourcesInteractor: IResourcesInteractor,
    override val screenProperties: ViewModelScreenProperties
) : ScopedViewModel(), ScreenViewModel {

    val successItems = arrayListOf(PaymentOperationSuccessItem)

    /**
     * Taken from the message property of the applied PaymentSuccessScreen through the screen
     * properties delegate.
     */
    val redirectUrl: String? by screenProperties.ScreenDelegateProvider(PaymentSuccessScreen::message)

    val availableTransactionInfo = if (abTestController.isNewPaymentFlowEnabled() && store.getPaymentsState().paymentType == PaymentType.DEPOSIT)
            store.getPaymentsState().paymentFormState.paymentSystem.isAvailableTransactionInfo
        else
            store.getPaymentsState().paymentFormState.paymentSystem.isAvailableTransactionInfo

    val transactionInfo = store.getPaymentsState().transactionInfo

    /**
     * True only for WITHDRAWAL; DEPOSIT and any other type give false.
     */
    val isWithdrawal = store.getPaymentsState().paymentType == PaymentType.WITHDRAWAL

    val buttonTitle = ObservableField<String>(
        when {
            // Branches are checked in order, so a payment form with extraSettings wins over
            // transaction info and gives the another-account title.
            store.getPaymentsState().paymentFormState.paymentForm?.extraSettings != null -> resourcesInteractor.getString(R.string.payment_another_account)
            availableTransactionInfo -> {
                // Example: if transaction info is available but its buttonTitle is null or empty,
                // the close string is used. A non-empty title is shown as it is.
                val text = transactionInfo.buttonTitle
                if (!text.isNullOrEmpty()) transactionInfo.buttonTitle else resourcesInteractor.getString(R.string.close)
            }
            else -> resourcesInteractor.getString(R.string.close)
        }
    )

    /**
     * Called from the fragment's onBackPressed. It tracks the close click with the current payment
     * type name, then sets the coordinator to blocked.
     */
    fun onBackPressed() {
        trackerFacade.track(
            PaymentsStatisticsEvents.PaymentSuccessCloseClicked(PaymentsStatisticsEvents.paymentTypeName(store.getPaymentsState().paymentType)),
            null
        )
        coordinator.setBlocked(true)
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }

    /**
     * Nothing runs when the screen is ready, because all state is set up at construction.
     */
    override fun onScreenReady() {}
}
