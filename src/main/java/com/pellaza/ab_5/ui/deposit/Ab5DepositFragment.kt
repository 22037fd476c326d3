/*
 * Runs a deposit screen that shows a form list and, once the view model publishes a transaction
 * response with a URL, opens that payment page in a WebView inserted at the front of a linear
 * layout. configureScreenComponents initializes the view model once, wires fragment-result
 * listeners for account and payment-system picks, and observes the transaction response. The
 * linear layout's visibility serves as the "payment page shown" state: setLoadingState toggles it
 * and reports redirection time once, onBackPressed tears the WebView down and hides it, and
 * isProgressEnabled reads it. Pause, resume and destroy are forwarded to the WebView, and
 * card-scan results are registered in onAttach.
 */
package com.pellaza.ab_5.ui.deposit

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ab_5.di.ByAb5Deposit
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.DepositScreenAb5Binding
import com.pellaza.fbspayments.network.model.HttpMethod
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationCardScannerHelper
import com.pellaza.fbspayments.ui.paymentWebView.IWebViewProgressListener
import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient
import com.pellaza.fbspayments.utils.paymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class Ab5DepositFragment : Hilt_Ab5DepositFragment<DepositScreenAb5Binding, Ab5DepositViewModel>(),
    IWebViewProgressListener, IBackPressedHandler {

    @Inject
    lateinit var store: IStore

    @Inject
    @ByAb5Deposit
    lateinit var compositeAdapter: Lazy<CompositeAdapter>

    @Inject
    lateinit var manager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var appTypeProvider: IAppTypeProvider

    @Inject
    lateinit var paymentWebViewClient: PaymentWebViewClient

    @Inject
    lateinit var tracker: ITrackerFacade

    @Inject
    lateinit var helper: PickImageHelper

    @Inject
    lateinit var paymentWebChromeClient: WebChromeClient

    /**
     * Holds the WebView created by the transaction-response observer; it stays null until a
     * response with a URL arrives and is cleared in onDestroy.
     */
    var webView: WebView? = null

    private lateinit var depositViewModel: Ab5DepositViewModel
    /**
     * Ensures PaymentRedirectionTime is tracked at most once per shown page; onBackPressed resets
     * it so the next page can report again.
     */
    var redirectionTimeReported: Boolean = false

    private val from: Ab5DepositScreen.From by screenProperties.ScreenDelegateProvider(Ab5DepositScreen::from)
    private val allowAccountPreselection: Boolean by screenProperties.ScreenDelegateProvider(Ab5DepositScreen::allowAccountPreselection)

    override fun configureScreenComponents() {
        depositViewModel = viewModel
        val from = this.from
        val allowAccountPreselection = this.allowAccountPreselection
        with(depositViewModel) {
            // The view model can outlive the fragment, so a second call with the same origin skips
            // setup and initData runs once per view model, while a different origin throws.
            this.from?.let {
                if (it != from) {
                    throw IllegalStateException("Trying to reinitialize with $from. $this has already been initialized with ${it}")
                }
            } ?: run {
                this.from = from
                confirmButtonViewModel.from = from
                shouldSelectAccount = allowAccountPreselection
                isFormBlocked.value = true
                // Data counts as already loaded only when the screen is opened from
                // ACCOUNT_CREATED.
                isDataLoaded = from == Ab5DepositScreen.From.ACCOUNT_CREATED

                initData()
            }
        }

        binding.recyclerView.adapter = compositeAdapter.get()
        binding.recyclerView.layoutManager = manager.get()

        // Receives the account picker's choice; getLong yields 0 when the key is missing, and
        // onInputChanged then recomputes the form for the new account.
        setFragmentResultListener("source_account_payment_form_request_key_ab_5") { _, bundle ->
            val accountId = bundle.getLong("selected_account_id")
            depositViewModel.apply {
                onAccountSelected(accountId)
                onInputChanged()
            }
        }
        setFragmentResultListener("source_payment_system_key_ab_5") { _, bundle ->
            val paymentCode = bundle.getString("selected_payment_system_code_ab_5", "")

            depositViewModel.apply {
                // A pick is applied only while no transaction response is pending; otherwise the
                // screen is just re-tracked as opened.
                if (transactionResponse.value == null) {
                    val selectedCode = store.paymentsState.ab5DepositState.parentPaymentSystem?.code

                    val systems = store.paymentsState.ab5DepositState.paymentSystems
                    // Children of every group come first, then the top-level systems, so find
                    // prefers a grouped child over a top-level system with the same code.
                    val allSystems = systems.flatMap { it.groupedSystems } + systems

                    // With a selected group, only its grouped systems are searched
                    val paymentSystem = if (selectedCode != null) {
                        allSystems
                            .find { system -> system.code == selectedCode }
                            ?.groupedSystems
                            ?.find { it.code == paymentCode }
                    } else {
                        allSystems.find { it.code == paymentCode }
                    }

                    // Null is passed when nothing matches, for example when the selected group
                    // code is absent or the picked code is not among that group's children; the
                    // amount is then cleared.
                    setCurrentPaymentSystem(paymentSystem)
                    amountInput.postValue("")
                    shouldSelectAccount = false
                } else {
                    trackScreenOpened()
                }
            }
        }

        binding.toolbar.setNavigationIcon(com.pellaza.resourcesUtils.R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        depositViewModel.transactionResponse.observe(
            viewLifecycleOwner,
            SafeObserver {
                // Responses with an empty URL are ignored and no page is opened.
                if (it.url.isNotEmpty()) {
                    depositViewModel.isLoading2.value = true

                    WebView(requireContext()).apply {
                        // Zero height with weight 1 makes the page take the layout's leftover
                        // space when the layout stacks vertically.
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            0,
                        ).also { lp -> lp.weight = 1f }
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        settings.javaScriptCanOpenWindowsAutomatically = true
                        webViewClient = paymentWebViewClient
                        webChromeClient = paymentWebChromeClient
                        webView = this
                        // Index 0 matters because onBackPressed removes the page with
                        // removeViewAt(0).
                        binding.linearLayout.addView(this, 0)

                        val signColorBackAvailable = ContextCompat.getColor(
                            requireContext(),
                            com.pellaza.resourcesUtils.R.color.color_white,
                        )
                        val signColorBackDisabled = ContextCompat.getColor(
                            requireContext(),
                            com.pellaza.resourcesUtils.R.color.grey_light2days,
                        )

                        // After every page load the back and forward arrows are tinted white when
                        // the WebView history allows that move and light grey otherwise.
                        paymentWebViewClient.pageFinishedCallback = {
                            binding.leftIcon.setColorFilter(if (webView?.canGoBack() == true) signColorBackAvailable else signColorBackDisabled)
                            binding.rightIcon.setColorFilter(if (webView?.canGoForward() == true) signColorBackAvailable else signColorBackDisabled)
                        }

                        binding.leftIcon.setOnClickListener {
                            webView?.goBack()
                        }
                        binding.rightIcon.setOnClickListener {
                            webView?.goForward()
                        }

                        when (it.httpMethod) {
                            HttpMethod.GET -> {
                                webView?.loadUrl(it.url)
                            }
                            // The POST body is postData encoded as UTF-8, or an empty array when
                            // postData is null; methods other than GET and POST load nothing.
                            HttpMethod.POST -> webView?.postUrl(
                                it.url,
                                it.postData?.toByteArray() ?: ByteArray(0),
                            )
                            else -> { }
                        }

                        (viewModel as? Ab5DepositViewModel)?.transactionResponse?.value = null
                    }
                }
            },
        )

        // Runs after the observer is attached, so the second loading flag starts false on each
        // setup.
        depositViewModel.isLoading2.value = false
    }

    override fun isProgressEnabled(): Boolean {
        // The generic progress indicator is shown only while no payment page is visible.
        return !((binding as? DepositScreenAb5Binding)?.linearLayout?.visibility == View.VISIBLE)
    }

    override fun setLoadingState(isLoading: Boolean) {
        // isFormBlocked receives the negation of isLoading.
        depositViewModel.isFormBlocked.value = !isLoading

        (binding as? DepositScreenAb5Binding)?.linearLayout?.run {
            if (isLoading) {
                val currentPaymentType = store.paymentsState.paymentType
                // Skipped for withdrawals and once a time has been reported for the current page.
                if (redirectionTimeReported.not() && currentPaymentType != PaymentType.WITHDRAWAL) {
                    val startTime = store.paymentsState.paymentFormState.confirmClickTime
                    // Whole seconds since the confirm click, truncated; a click 4500 ms earlier
                    // gives a timeout of 4.
                    val timeout = ((System.currentTimeMillis() - startTime) / 1000).toInt()
                    val parameters = mapOf("timeout" to timeout)
                    tracker.track(PaymentsStatisticsEvents.PaymentRedirectionTime, parameters)
                    redirectionTimeReported = true
                }
            }
            visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The image-pick helper sees the result before the superclass handles it.
        helper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered in onAttach so a scan result is delivered to the view model.
        setFragmentResultListener("card_scanner_result") { _, bundle ->
            PaymentOperationCardScannerHelper.applyScanResult(viewModel, bundle)
        }
    }

    override fun onBackPressed(): Boolean {
        (binding as? DepositScreenAb5Binding)?.linearLayout?.run {
            // Returning false lets the default back handling run when no payment page is shown.
            if (visibility != View.VISIBLE) {
                return false
            }
            // isLoading is cleared on a later pass of the view's message queue, whereas isLoading2
            // is cleared at once.
            view?.post {
                depositViewModel.isLoading.value = false
            }
            depositViewModel.isLoading2.value = false
            // The WebView is destroyed before being detached from position 0.
            webView?.destroy()
            removeViewAt(0)
            visibility = View.GONE
            redirectionTimeReported = false
            // The form is visible again, so the screen-opened event is tracked anew.
            depositViewModel.trackScreenOpened()
            return true
        }
        return false
    }

    override fun onDestroy() {
        // Releases the WebView and drops the reference so it is not used after destruction.
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the WebView so its page is paused alongside the fragment.
        webView?.onPause()
    }

    override fun onResume() {
        // The WebView resumes before screen-opened tracking, which fires on every resume.
        webView?.onResume()
        depositViewModel.trackScreenOpened()
        super.onResume()
    }
}
