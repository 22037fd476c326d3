/*
 * Fills PaymentWebViewFragment's three injected fields (web view client, web chrome client and
 * store) from the providers passed to the constructor or to create. Each injectMembers call pulls
 * one value from each provider at that moment. So whether instances are shared between fragments
 * depends on how those providers are scoped. Each static inject method assigns one field and can
 * be called on its own with a value already in hand.
 */
package com.pellaza.fbspayments.ui.paymentWebView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentWebViewFragment_MembersInjector implements MembersInjector<PaymentWebViewFragment> {
  private final Provider<com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient> paymentWebViewClientProvider;

  private final Provider<android.webkit.WebChromeClient> paymentWebChromeClientProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  public PaymentWebViewFragment_MembersInjector(Provider<com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient> paymentWebViewClientProvider, Provider<android.webkit.WebChromeClient> paymentWebChromeClientProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider) {
    this.paymentWebViewClientProvider = paymentWebViewClientProvider;
    this.paymentWebChromeClientProvider = paymentWebChromeClientProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<PaymentWebViewFragment> create(Provider<com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient> paymentWebViewClientProvider, Provider<android.webkit.WebChromeClient> paymentWebChromeClientProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider) {
    return new PaymentWebViewFragment_MembersInjector(paymentWebViewClientProvider, paymentWebChromeClientProvider, storeProvider);
  }

  // Sets the fields in the order web view client, chrome client, store. Every get() runs here at
  // injection time, not when the injector is built.
  @Override
  public void injectMembers(PaymentWebViewFragment instance) {
    injectPaymentWebViewClient(instance, paymentWebViewClientProvider.get());
    injectPaymentWebChromeClient(instance, paymentWebChromeClientProvider.get());
    injectStore(instance, storeProvider.get());
  }

  // Writes the field directly, so PaymentWebViewFragment.paymentWebViewClient must be visible from
  // this package. The annotation names the exact field being set.
  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewFragment.paymentWebViewClient")
  public static void injectPaymentWebViewClient(PaymentWebViewFragment instance, com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient paymentWebViewClient) {
    instance.paymentWebViewClient = paymentWebViewClient;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewFragment.paymentWebChromeClient")
  public static void injectPaymentWebChromeClient(PaymentWebViewFragment instance, android.webkit.WebChromeClient paymentWebChromeClient) {
    // The field is typed as the platform WebChromeClient, so any subclass bound for that type ends
    // up here.
    instance.paymentWebChromeClient = paymentWebChromeClient;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewFragment.store")
  public static void injectStore(PaymentWebViewFragment instance, com.pellaza.archBase.store.IStore store) {
    // The store arrives as an IStore, so the fragment sees only the interface, whatever
    // implementation the provider returns.
    instance.store = store;
  }
}
