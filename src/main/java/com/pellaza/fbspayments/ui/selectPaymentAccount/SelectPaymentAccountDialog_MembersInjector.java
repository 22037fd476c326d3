/*
 * Fills SelectPaymentAccountDialog's four injected fields: adapter, store, layout manager and
 * tracker. The adapter is the CompositeAdapter qualified with BySelectPaymentAccount, which is why
 * that qualifier appears in QualifierMetadata. The layout manager is stored as a Provider rather
 * than as an instance. The other three fields receive one value, taken from their provider when
 * injectMembers runs.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"com.pellaza.fbspayments.ui.selectPaymentAccount.BySelectPaymentAccount"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SelectPaymentAccountDialog_MembersInjector implements MembersInjector<SelectPaymentAccountDialog> {
  // Supplies the qualified adapter binding, not an unqualified CompositeAdapter.
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider;

  public SelectPaymentAccountDialog_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider) {
    this.adapterProvider = adapterProvider;
    this.storeProvider = storeProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SelectPaymentAccountDialog> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.analytics.api.ITrackerFacade> trackerProvider) {
    return new SelectPaymentAccountDialog_MembersInjector(adapterProvider, storeProvider, layoutManagerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SelectPaymentAccountDialog instance) {
    // Values are taken in the order adapter, store, tracker, with the layout manager provider
    // handed over unread in between.
    injectAdapter(instance, adapterProvider.get());
    injectStore(instance, storeProvider.get());
    // Passes the provider itself, not a value. The dialog's field holds a Provider and can ask it
    // for a LayoutManager each time it needs one, for example one per RecyclerView setup.
    injectLayoutManager(instance, layoutManagerProvider);
    injectTracker(instance, trackerProvider.get());
  }

  // The BySelectPaymentAccount qualifier on this method matches the one on the dialog's field, so
  // only the adapter bound under that qualifier is accepted.
  @InjectedFieldSignature("com.pellaza.fbspayments.ui.selectPaymentAccount.SelectPaymentAccountDialog.adapter")
  @com.pellaza.fbspayments.ui.selectPaymentAccount.BySelectPaymentAccount
  public static void injectAdapter(SelectPaymentAccountDialog instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.selectPaymentAccount.SelectPaymentAccountDialog.store")
  public static void injectStore(SelectPaymentAccountDialog instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.selectPaymentAccount.SelectPaymentAccountDialog.layoutManager")
  public static void injectLayoutManager(SelectPaymentAccountDialog instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    // Stores the provider unchanged. Whether repeated get() calls return the same LayoutManager
    // depends on that provider's binding.
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.selectPaymentAccount.SelectPaymentAccountDialog.tracker")
  public static void injectTracker(SelectPaymentAccountDialog instance, com.pellaza.analytics.api.ITrackerFacade tracker) {
    // Assigns the analytics tracker facade directly to the dialog's field, which must be visible
    // from this package.
    instance.tracker = tracker;
  }
}
