package com.pellaza.fbspayments.ui.fail

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.utils.getPaymentsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentFailFragment : Hilt_PaymentFailFragment(), IBackPressedHandler {

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var coordinator: ICoordinator

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = PaymentFailViewModel::class.java

    override fun getContentLayoutId(): Int = R.layout.screen_operation_fail

    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {
        // An empty title is used when there is no payment form.
        setToolbarTitle(store.getPaymentsState().paymentFormState.paymentForm?.title.orEmpty())
        setToolbarTitleResource(R.drawable.ic_payment_fail)
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so default back navigation does not run.
        coordinator.setBlocked(true)
        return true
    }

    override fun onDestroy() {
        // The view model reads the transaction id when it is created, so the info is cleared only
        // once this screen is destroyed.
        launch { store.dispatch(PaymentOperationAction.ClearTransactionInfo) }
        super.onDestroy()
    }
}
