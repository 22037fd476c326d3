/*
 * Shows a payment form list and, once the view model publishes a transaction response with a URL,
 * a web view that bindContent builds and inserts into contentLayout. It then opens the page with
 * GET or POST and clears the response. The webView and redirectionTimeSent fields are shared by
 * the handlers, and contentLayout visibility serves as the open-page flag read by
 * isProgressEnabled and onBackPressed. Back press tears the page down: it removes and destroys the
 * web view, resets the redirection flag and re-tracks the form. Pause, resume and destroy forward
 * lifecycle calls to whatever web view is open.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.BR
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBinding
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.HttpMethod
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.paymentWebView.IWebViewProgressListener
import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import com.pellaza.archBase.adapter.base.CompositeAdapter
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class PaymentOperationFragment : Hilt_PaymentOperationFragment(), IBackPressedHandler, IWebViewProgressListener {

    @Inject
    lateinit var helper: PickImageHelper

    /**
     * Scoped to this fragment and bound into the layout as accountViewModel in bindContent.
     */
    private val userAccountViewModelLazy : UserAccountViewModel by viewModels()

    @Inject
    @Named("paymentOperation")
    lateinit var adapter : Lazy<CompositeAdapter>

    @Inject
    lateinit var layoutManger: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var paymentWebChromeClient: WebChromeClient

    @Inject
    lateinit var paymentWebViewClient: PaymentWebViewClient

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var tracker: ITrackerFacade

    lateinit var paymentOperationViewModel: PaymentOperationViewModel

    /**
     * Holds the one open payment page, or null when none is open; onBackPressed and onDestroy
     * destroy it and clear it.
     */
    var webView: WebView? = null

    /**
     * Set after the redirection event is tracked and cleared in onBackPressed, so each newly
     * opened page reports once.
     */
    var redirectionTimeSent : Boolean = false

    override fun getViewModelClass(binding: ViewDataBinding) = PaymentOperationViewModel::class.java

    override fun getContentLayoutId(): Int = R.layout.payment_operation_screen

    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {
        paymentOperationViewModel = viewModel as PaymentOperationViewModel

        // Any payment type other than DEPOSIT, including null, gets the withdrawal title.
        setToolbarTitle(getString(if (store.getPaymentsState().paymentType == PaymentType.DEPOSIT) R.string.deposit_button else R.string.withdrawal_button_title))

        (contentBinding as? PaymentOperationScreenBinding)?.apply {
            setVariable(BR.accountViewModel, userAccountViewModelLazy)
            operationsList.adapter = adapter.get()
            operationsList.layoutManager = layoutManger.get()
        }

        // Only a non-empty URL opens a page; a response with an empty URL is ignored and left in
        // the LiveData.
        paymentOperationViewModel.transactionResponseLiveData.observe(viewLifecycleOwner, SafeObserver { result: CreateTransactionResponse ->
            if (result.url.isNotEmpty()) {
                webView = WebView(requireContext()).apply {
                    // Zero height with weight 1 makes the web view fill the height its siblings
                    // leave free.
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).also {
                        it.weight = 1f
                    }
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    webViewClient = paymentWebViewClient
                    webChromeClient = paymentWebChromeClient
                }

                (contentBinding as? PaymentOperationScreenBinding)?.apply {
                    // Inserted at index 0; onBackPressed removes the child at the same index, so
                    // the two must stay in step.
                    contentLayout.addView(webView, ONE_CHILD_COUNT)
                    // The container starts gone and shows once it holds the page; onBackPressed
                    // takes a shown container for an open page.
                    setLoadingState(true)

                    // arrowForwardColor marks a direction the page can navigate in, and white
                    // marks one it cannot.
                    val arrowForwardColor = ContextCompat.getColor(requireContext(), R.color.black_alpha_30)

                    val arrowBackColor = ContextCompat.getColor(requireContext(), R.color.white)

                    // Arrow tint follows whether the web view can navigate in each direction
                    paymentWebViewClient.pageFinishedCallback = {
                        leftIcon.setColorFilter(
                            if (webView?.canGoBack() == true) arrowForwardColor else arrowBackColor
                        )
                        rightIcon.setColorFilter(
                            if (webView?.canGoForward() == true) arrowForwardColor else arrowBackColor
                        )
                    }

                    leftIcon.setOnClickListener {
                        webView?.goBack()
                    }

                    rightIcon.setOnClickListener {
                        webView?.goForward()
                    }
                }
                when (result.httpMethod) {
                    HttpMethod.GET -> webView?.loadUrl(result.url)
                    // A POST with no postData sends an empty body; other methods load nothing but
                    // still clear the response below.
                    HttpMethod.POST -> webView?.postUrl(result.url, result.postData?.toByteArray() ?: byteArrayOf())
                    else -> Unit
                }
                (viewModel as? PaymentOperationViewModel)?.transactionResponseLiveData?.value = null
            }
        })
    }

    /**
     * Progress is enabled while no page is shown; a missing binding also counts as enabled.
     */
    override fun isProgressEnabled() = (contentBinding as? PaymentOperationScreenBinding)?.contentLayout?.isVisible != true

    override fun setLoadingState(isLoading: Boolean) {
        paymentOperationViewModel.isFormBlocked.value = !isLoading
        (contentBinding as? PaymentOperationScreenBinding)?.contentLayout?.visibility = if (isLoading) {
            val paymentType = store.getPaymentsState().paymentType
            // Redirection time is reported once per opened payment page, deposits only
            if (!redirectionTimeSent && paymentType != PaymentType.WITHDRAWAL) {
                // Whole seconds since the confirm click, truncated: 4,700 ms elapsed gives 4.
                val redirectionTime = ((System.currentTimeMillis() - store.getPaymentsState().paymentFormState.confirmClickTime) / 1000).toInt()
                tracker.track(PaymentsStatisticsEvents.PaymentRedirectionTime, mapOf("timeout" to redirectionTime))
                redirectionTimeSent = true
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The image picker helper gets the result before the base class handles it.
        helper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered in onAttach so card scanner results reach the form view model;
        // contentViewModel is cast without a check, so it must already be a
        // PaymentOperationViewModel when a result arrives.
        setFragmentResultListener("card_scanner_result") { _: String, bundle: Bundle ->
            PaymentOperationCardScannerHelper.applyScanResult(
                contentViewModel as PaymentOperationViewModel,
                bundle
            )
        }
    }

    override fun onBackPressed(): Boolean {
        return if ((contentBinding as? PaymentOperationScreenBinding)?.contentLayout?.isVisible == true) {
            // Posted to the view's queue, so blocking runs after this back-press handling returns
            // rather than inside it.
            view?.post { (contentViewModel as? PaymentOperationViewModel)?.blockAll() }

            // The WebView is removed from the layout before it is destroyed.
            (contentBinding as? PaymentOperationScreenBinding)?.contentLayout?.apply {
                // Index 0 is the web view added in bindContent.
                removeViewAt(ONE_CHILD_COUNT)
                setVisibility(View.GONE)
            }

            webView?.destroy()
            // Nulling the field keeps onPause, onResume and onDestroy from touching the destroyed
            // view.
            webView = null

            redirectionTimeSent = false

            (contentViewModel as? PaymentOperationViewModel)?.trackPaymentForm()

            // True consumes the back press so only the page closes; false lets normal back
            // navigation proceed.
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        // Covers a page still open when the fragment is destroyed without a back press.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Called after the base pause.
        webView?.onPause()
    }

    override fun onResume() {
        (contentViewModel as? PaymentOperationViewModel)?.trackPaymentForm()
        // The form is re-tracked on every resume before any open page resumes.
        webView?.onResume()
        super.onResume()
    }

    companion object {
        /**
         * Used as a child index, not a count: the web view's position in contentLayout.
         */
        private const val ONE_CHILD_COUNT = 0
    }
}
