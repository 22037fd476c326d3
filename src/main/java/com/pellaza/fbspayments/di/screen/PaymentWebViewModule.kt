/*
 * Supplies the payment web view with two clients. PaymentWebViewClient receives the coordinator
 * plus two named lists of URL patterns, success and fail. The WebChromeClient is tied to the
 * hosting fragment.
 */
package com.pellaza.fbspayments.di.screen

import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreSecurity.xorBytesToString
import com.pellaza.fbspayments.ui.paymentWebView.IWebViewProgressListener
import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebChromeClient
import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named

/**
 * The deposit patterns need at least one character between deposit/ and /success or /fail, so
 * /finances/deposit/42/success matches and /finances/deposit//success does not. The chrome client
 * casts the fragment to IWebViewProgressListener, which throws ClassCastException for a fragment
 * that does not implement it.
 */
@Module
@InstallIn(FragmentComponent::class)
class PaymentWebViewModule {

    /** Pages that end a deposit well. */
    @Provides
    @Named("success")
    fun provideSuccess(): List<Regex> = listOf(
        Regex(".*/finances/deposit/.+/success.*"),
        Regex(".*/ps/deposit/.+/success.*"),
        Regex(".*/payments/astropay.*"),
        Regex(xorBytesToString(byteArrayOf(), byteArrayOf()) + "$"),
    )

    /** Pages that end a deposit in failure. */
    @Provides
    @Named("fail")
    fun provideFail(): List<Regex> = listOf(Regex(".*/finances/deposit/.+/fail.*"), Regex(".*/ps/deposit/.+/fail.*"))

    @Provides
    fun providesWebViewClient(
        coordinator: ICoordinator,
        @Named("success") success: List<Regex>,
        @Named("fail") fail: List<Regex>,
    ): PaymentWebViewClient = PaymentWebViewClient(coordinator, success, fail)

    /** The web screens (payment web view, payment operation, A/B deposit) listen to its progress. */
    @Provides
    fun provideWebChromeClient(fragment: Fragment): WebChromeClient =
        PaymentWebChromeClient(fragment as IWebViewProgressListener, fragment)

    companion object
}
