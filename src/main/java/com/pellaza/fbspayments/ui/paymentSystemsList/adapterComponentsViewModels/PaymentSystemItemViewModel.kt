package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One row of the payment systems list (item_payment_system). The adapter component fills the
 * fields from the bound PaymentSystemResponse; a click asks for the system's form and opens it.
 */
class PaymentSystemItemViewModel @Inject constructor(
    val store: IStore,
    val linksStorage: ILinksStorage,
    private val coordinator: ICoordinator,
) : LifecycleScopedViewModel() {
    var selectedPaymentSystem: PaymentSystemResponse? = null

    val iconUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val feeLabel = ObservableField<String>()
    val feeIconLabel = ObservableField<String>()
    val amount = ObservableField<String>()

    /** Set while the system needs a verification the user has not passed. */
    val selected = ObservableBoolean(false)

    fun onClick() {
        val paymentSystem = selectedPaymentSystem ?: return
        launch {
            if (selected.get()) {
                coordinator.handleNavEvent(PaymentSystemsScreen.VerificationRequired(true))
                return@launch
            }
            store.dispatch(PaymentOperationAction.RequestForms(paymentSystem))
            coordinator.handleNavEvent(PaymentSystemsScreen.PaymentSystemSelected)
        }
    }
}
