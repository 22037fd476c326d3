/*
 * Fills the eight injected fields of Ab5DepositFragment from the providers given at construction.
 * injectMembers writes the fields in a fixed order. Six fields get instances resolved at injection
 * time. compositeAdapter gets a Lazy that defers building the adapter, and manager gets the
 * provider itself, so the fragment can ask for a LayoutManager whenever it needs one. Each static
 * inject method assigns one field and can be called without an instance of this class.
 */
package com.pellaza.ab_5.ui.deposit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Records that one injector carries the ByAb5Deposit qualifier, which matches the qualified
 * CompositeAdapter binding supplied by Ab5DepositModule_ProvideCompositeAdapterFactory.
 */
@QualifierMetadata({"com.pellaza.ab_5.di.ByAb5Deposit"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Ab5DepositFragment_MembersInjector implements MembersInjector<Ab5DepositFragment> {
  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> compositeAdapterProvider;

  // Kept and later injected as a Provider rather than a LayoutManager; the fragment receives this
  // provider unchanged.
  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> managerProvider;

  private final Provider<com.pellaza.appInfoUtils.IAppTypeProvider> appTypeProviderProvider;

  private final Provider<com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient> paymentWebViewClientProvider;

  private final Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider;

  private final Provider<com.pellaza.fbscore.utils.PickImageHelper> helperProvider;

  private final Provider<android.webkit.WebChromeClient> paymentWebChromeClientProvider;

  public Ab5DepositFragment_MembersInjector(Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> compositeAdapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> managerProvider, Provider<com.pellaza.appInfoUtils.IAppTypeProvider> appTypeProviderProvider, Provider<com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient> paymentWebViewClientProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider, Provider<com.pellaza.fbscore.utils.PickImageHelper> helperProvider, Provider<android.webkit.WebChromeClient> paymentWebChromeClientProvider) {
    this.storeProvider = storeProvider;
    this.compositeAdapterProvider = compositeAdapterProvider;
    this.managerProvider = managerProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.paymentWebViewClientProvider = paymentWebViewClientProvider;
    this.trackerProvider = trackerProvider;
    this.helperProvider = helperProvider;
    this.paymentWebChromeClientProvider = paymentWebChromeClientProvider;
  }

  public static MembersInjector<Ab5DepositFragment> create(Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> compositeAdapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> managerProvider, Provider<com.pellaza.appInfoUtils.IAppTypeProvider> appTypeProviderProvider, Provider<com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient> paymentWebViewClientProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider, Provider<com.pellaza.fbscore.utils.PickImageHelper> helperProvider, Provider<android.webkit.WebChromeClient> paymentWebChromeClientProvider) {
    return new Ab5DepositFragment_MembersInjector(storeProvider, compositeAdapterProvider, managerProvider, appTypeProviderProvider, paymentWebViewClientProvider, trackerProvider, helperProvider, paymentWebChromeClientProvider);
  }

  // Providers are called in this order on each injection. All eight fields are set before this
  // method returns, and a provider that throws stops the remaining assignments.
  @Override
  public void injectMembers(Ab5DepositFragment instance) {
    injectStore(instance, storeProvider.get());
    // DoubleCheck.lazy wraps the provider, so the CompositeAdapter is built on the first
    // Lazy.get() and the same instance is returned afterwards. Without it, the unscoped adapter
    // factory would run on every request.
    injectCompositeAdapter(instance, dagger.internal.DoubleCheck.lazy(compositeAdapterProvider));
    // The provider itself is stored, so each get() the fragment makes goes back to the binding for
    // a LayoutManager.
    injectManager(instance, managerProvider);
    injectAppTypeProvider(instance, appTypeProviderProvider.get());
    injectPaymentWebViewClient(instance, paymentWebViewClientProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectHelper(instance, helperProvider.get());
    injectPaymentWebChromeClient(instance, paymentWebChromeClientProvider.get());
  }

  // Each static injector writes straight to a fragment field, so those fields cannot be private to
  // the fragment.
  @InjectedFieldSignature("com.pellaza.ab_5.ui.deposit.Ab5DepositFragment.store")
  public static void injectStore(Ab5DepositFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  // The qualifier on this method marks which CompositeAdapter binding the field expects. The field
  // holds a dagger.Lazy, so the fragment must call get() on it to obtain the adapter.
  @InjectedFieldSignature("com.pellaza.ab_5.ui.deposit.Ab5DepositFragment.compositeAdapter")
  @com.pellaza.ab_5.di.ByAb5Deposit
  public static void injectCompositeAdapter(Ab5DepositFragment instance, dagger.Lazy<com.pellaza.archBase.adapter.base.CompositeAdapter> compositeAdapter) {
    instance.compositeAdapter = compositeAdapter;
  }

  // Stores a javax.inject.Provider, not a LayoutManager; unlike the Lazy above, nothing here keeps
  // the value once it is produced.
  @InjectedFieldSignature("com.pellaza.ab_5.ui.deposit.Ab5DepositFragment.manager")
  public static void injectManager(Ab5DepositFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.deposit.Ab5DepositFragment.appTypeProvider")
  public static void injectAppTypeProvider(Ab5DepositFragment instance, com.pellaza.appInfoUtils.IAppTypeProvider appTypeProvider) {
    instance.appTypeProvider = appTypeProvider;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.deposit.Ab5DepositFragment.paymentWebViewClient")
  public static void injectPaymentWebViewClient(Ab5DepositFragment instance, com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient paymentWebViewClient) {
    instance.paymentWebViewClient = paymentWebViewClient;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.deposit.Ab5DepositFragment.tracker")
  public static void injectTracker(Ab5DepositFragment instance, com.pellaza.analytics.api.ITrackerFacade tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.deposit.Ab5DepositFragment.helper")
  public static void injectHelper(Ab5DepositFragment instance, com.pellaza.fbscore.utils.PickImageHelper helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.pellaza.ab_5.ui.deposit.Ab5DepositFragment.paymentWebChromeClient")
  public static void injectPaymentWebChromeClient(Ab5DepositFragment instance, android.webkit.WebChromeClient paymentWebChromeClient) {
    instance.paymentWebChromeClient = paymentWebChromeClient;
  }
}
