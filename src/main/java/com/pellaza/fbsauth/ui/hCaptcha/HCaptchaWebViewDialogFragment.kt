/*
 * A full-screen dialog that shows the captcha page for the URL carried by its
 * HCaptchaWebViewDialog screen. On view creation it enables JavaScript and sets the app's user
 * agent. When the core-stage endpoint names a key index, it also picks an mTLS client config. It
 * attaches HCaptchaWebViewClient, which detects the clearance cookie and ends the flow. When the
 * view is torn down, it lets the controller release waiters before destroying the WebView.
 */
package com.pellaza.fbsauth.ui.hCaptcha

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.pellaza.auth.databinding.DialogWebViewHCaptchaBinding
import com.pellaza.coreFragments.base.FragmentScreenProperties
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.WithScreen
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.fbsauth.R
import com.pellaza.fbsauth.navigation.HCaptchaWebViewDialog
import com.pellaza.fbsauth.userAgent.IUserAgentProvider
import com.pellaza.fbscore.network.grpc.CoreStage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HCaptchaWebViewDialogFragment : Hilt_HCaptchaWebViewDialogFragment(), WithScreen<HCaptchaWebViewDialog>, IBackPressedHandler {

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var hCaptchaController: HCaptchaController

    @Inject
    lateinit var userAgentProvider: IUserAgentProvider

    @Inject
    lateinit var endpointProvider: IApiEndpointProvider

    @Inject
    lateinit var trustClientConfigs: List<@JvmSuppressWildcards OkHttpTrustClient.TrustClientConfig>

    private val screenProperties = FragmentScreenProperties(this)

    private val hCaptchaProtectedUrl by screenProperties(HCaptchaWebViewDialog::url)

    private var webView: WebView? = null

    override fun setScreen(screen: HCaptchaWebViewDialog) {
        screenProperties.applyScreen(screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FbsAuthLib_FullscreenDialog)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogWebViewHCaptchaBinding.inflate(inflater)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.userAgentString = userAgentProvider.getUserAgent()
            val currentEndpoint = endpointProvider.getEndpoint(CoreStage)
            // The key index is converted to an Int and used as a position in the injected list, so
            // an index of 1 selects the second config. A null index leaves trustConfig null, and
            // certificate requests are then cancelled.
            val trustConfig = currentEndpoint.mtlsKeyIndex?.let { secret ->
                trustClientConfigs[secret.toInt()]
            }
            webViewClient = HCaptchaWebViewClient(coordinator, hCaptchaController, trustConfig)
            // Load the protected page only after the old cookies are gone
            CookieManager.getInstance().removeAllCookies { loadUrl(hCaptchaProtectedUrl) }
            // The reference is kept so the lifecycle callbacks below can pause, resume and destroy
            // this WebView.
            this@HCaptchaWebViewDialogFragment.webView = this
        }
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs before destroy. Closing without a stored, unexpired cookie then pushes an
        // empty token, so a suspended runHCaptcha call returns instead of waiting for a later
        // token.
        hCaptchaController.resetIfCookieInvalid()
        // Destroying and nulling the field stops later onPause or onResume calls from reaching a
        // released WebView.
        webView?.destroy()
        webView = null
    }

    override fun onPause() {
        super.onPause()
        // This forwards the fragment's pause so the WebView pauses its processing while the dialog
        // is hidden.
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    /**
     * Back closes the whole dialog rather than navigating back inside the WebView. Returning true
     * reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }
}
