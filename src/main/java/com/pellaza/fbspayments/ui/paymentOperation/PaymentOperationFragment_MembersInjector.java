/*
 * Sets seven fields of the payment operation fragment when injectMembers runs, in the order its
 * statements appear. Most fields receive one instance resolved at injection time. The adapter
 * field receives a Lazy that builds and caches its value on first use. The layout manager field
 * receives the raw provider, so the fragment can ask for an instance whenever it needs one. The
 * static inject methods assign the fields directly, so those fields must be visible to this
 * package.
 */
package com.pellaza.fbspayments.ui.paymentOperation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentOperationFragment_MembersInjector implements MembersInjector<PaymentOperationFragment> {
  // Providers are only held here; nothing is created until injectMembers calls get.
  private final Provider<com.pellaza.fbscore.utils.PickImageHelper> helperProvider;

  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutMangerProvider;

  private final Provider<android.webkit.WebChromeClient> paymentWebChromeClientProvider;

  private final Provider<com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient> paymentWebViewClientProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider;

  public PaymentOperationFragment_MembersInjector(Provider<com.pellaza.fbscore.utils.PickImageHelper> helperProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutMangerProvider, Provider<android.webkit.WebChromeClient> paymentWebChromeClientProvider, Provider<com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient> paymentWebViewClientProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider) {
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
    this.layoutMangerProvider = layoutMangerProvider;
    this.paymentWebChromeClientProvider = paymentWebChromeClientProvider;
    this.paymentWebViewClientProvider = paymentWebViewClientProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
  }

  // Static equivalent of the constructor, used when wiring this injector into a component.
  public static MembersInjector<PaymentOperationFragment> create(Provider<com.pellaza.fbscore.utils.PickImageHelper> helperProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutMangerProvider, Provider<android.webkit.WebChromeClient> paymentWebChromeClientProvider, Provider<com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient> paymentWebViewClientProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider) {
    return new PaymentOperationFragment_MembersInjector(helperProvider, adapterProvider, layoutMangerProvider, paymentWebChromeClientProvider, paymentWebViewClientProvider, storeProvider, trackerProvider);
  }

  @Override
  public void injectMembers(PaymentOperationFragment instance) {
    // Each get resolves one instance now. With an unscoped binding, every newly injected fragment
    // gets its own object. If a provider throws, the fields after it stay unset.
    injectHelper(instance, helperProvider.get());
    // DoubleCheck.lazy wraps the provider so the adapter is built on the first get() call and the
    // same object is returned on every later call, even across threads.
    injectAdapter(instance, dagger.internal.DoubleCheck.lazy(adapterProvider));
    // The provider itself is stored, so each get() in the fragment asks the binding again instead
    // of reusing one layout manager. Unscoped, that yields a new instance each time, and
    // RecyclerView rejects a LayoutManager already attached to another RecyclerView.
    injectLayoutManger(instance, layoutMangerProvider);
    injectPaymentWebChromeClient(instance, paymentWebChromeClientProvider.get());
    injectPaymentWebViewClient(instance, paymentWebViewClientProvider.get());
    injectStore(instance, storeProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment.helper")
  public static void injectHelper(PaymentOperationFragment instance, com.pellaza.fbscore.utils.PickImageHelper helper) {
    instance.helper = helper;
  }

  // The Named qualifier "paymentOperation" selects which CompositeAdapter binding feeds this
  // field, matching the qualifier on the fragment's field.
  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment.adapter")
  @javax.inject.Named("paymentOperation")
  public static void injectAdapter(PaymentOperationFragment instance, dagger.Lazy<com.pellaza.archBase.adapter.base.CompositeAdapter> adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment.layoutManger")
  public static void injectLayoutManger(PaymentOperationFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManger) {
    instance.layoutManger = layoutManger;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment.paymentWebChromeClient")
  public static void injectPaymentWebChromeClient(PaymentOperationFragment instance, android.webkit.WebChromeClient paymentWebChromeClient) {
    instance.paymentWebChromeClient = paymentWebChromeClient;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment.paymentWebViewClient")
  public static void injectPaymentWebViewClient(PaymentOperationFragment instance, com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient paymentWebViewClient) {
    instance.paymentWebViewClient = paymentWebViewClient;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment.store")
  public static void injectStore(PaymentOperationFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment.tracker")
  public static void injectTracker(PaymentOperationFragment instance, com.pellaza.analytics.api.ITrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
