/*
 * Shows the payment success screen, using PaymentSuccessViewModel as its content view model and an
 * injected composite adapter to fill the items list. bindContent sets the toolbar title from the
 * payments state and attaches the list's layout manager and adapter. onResume reports a
 * success-screen analytics event through the content view model each time the screen resumes. Back
 * presses are always consumed and handed to that view model, and on destroy the stored transaction
 * info is cleared.
 */
package com.pellaza.fbspayments.ui.success

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.ScreenOperationSuccessBinding
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.utils.getPaymentsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PaymentSuccessFragment : Hilt_PaymentSuccessFragment(), IBackPressedHandler {
    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    @Named("paymentSuccess")
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    private val viewModel by viewModels<UserAccountViewModel>()

    override fun getContentLayoutId(): Int = R.layout.screen_operation_success

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = PaymentSuccessViewModel::class.java

    /**
     * Always returns true, so the press is consumed even when the content view model is not a
     * PaymentSuccessViewModel and nothing else runs.
     */
    override fun onBackPressed(): Boolean {
        (contentViewModel as? PaymentSuccessViewModel)?.onBackPressed()
        return true
    }

    override fun onDestroy() {
        // Clears the transaction info in the store from a launched coroutine rather than inline,
        // before the base class tears down.
        launch { store.dispatch(PaymentOperationAction.ClearTransactionInfo) }
        super.onDestroy()
    }

    /**
     * Runs on every resume, so coming back to this screen tracks the success event again. The
     * event carries the payment type name, the payment system's executionTime and the redirect
     * URL.
     */
    override fun onResume() {
        super.onResume()
        (contentViewModel as? PaymentSuccessViewModel)?.let {
            val paymentType = it.store.getPaymentsState().paymentType
            val betaTestVariant: String = if (it.abTestController.isNewPaymentFlowEnabled())
                it.store.getPaymentsState().paymentFormState.paymentSystem.executionTime
            else
                it.store.getPaymentsState().paymentFormState.paymentSystem.executionTime
            it.trackerFacade.track(
                PaymentsStatisticsEvents.PaymentSuccessScreen(PaymentsStatisticsEvents.paymentTypeName(paymentType), betaTestVariant, it.redirectUrl),
                null
            )
        }
    }

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        val accountInfo = store.getPaymentsState().paymentFormState.paymentForm
        // Falls back to an empty title when the payments state has no payment form.
        setToolbarTitle(accountInfo?.title ?: "")
        // Drawable resource shown in the toolbar
        toolbarBinding?.toolbar?.setNavigationIcon(R.drawable.ic_chip_close)
        (binding as? ScreenOperationSuccessBinding)?.run {
            // The layout manager is taken from the Provider at bind time rather than held in a
            // field.
            itemsRecyclerView.layoutManager = layoutManager.get()
            itemsRecyclerView.adapter = adapter
            // Reading the lazily created view model here causes it to be created during binding.
            viewModel
        }
    }
}
