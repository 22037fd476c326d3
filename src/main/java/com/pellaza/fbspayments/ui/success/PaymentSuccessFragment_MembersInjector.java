/*
 * Fills PaymentSuccessFragment's store, coordinator, adapter and layout manager fields. The
 * adapter is the CompositeAdapter qualified with Named("paymentSuccess"), which is why Named is
 * listed in QualifierMetadata. The layout manager field receives the Provider itself. The other
 * three fields each get one value, resolved when injectMembers is called.
 */
package com.pellaza.fbspayments.ui.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentSuccessFragment_MembersInjector implements MembersInjector<PaymentSuccessFragment> {
  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.coreNavigation.coordinator.ICoordinator> coordinatorProvider;

  // Supplies the adapter bound under the name "paymentSuccess", not an unqualified
  // CompositeAdapter.
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  public PaymentSuccessFragment_MembersInjector(Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.coreNavigation.coordinator.ICoordinator> coordinatorProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<PaymentSuccessFragment> create(Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.coreNavigation.coordinator.ICoordinator> coordinatorProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    return new PaymentSuccessFragment_MembersInjector(storeProvider, coordinatorProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessFragment instance) {
    // Injects in the order store, coordinator, adapter, then layout manager. The first three
    // providers are read here; the last is only handed over.
    injectStore(instance, storeProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The fragment can call get() on this provider later, whenever it needs a LayoutManager,
    // rather than holding a single instance from injection time.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.success.PaymentSuccessFragment.store")
  public static void injectStore(PaymentSuccessFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.success.PaymentSuccessFragment.coordinator")
  public static void injectCoordinator(PaymentSuccessFragment instance, com.pellaza.coreNavigation.coordinator.ICoordinator coordinator) {
    // Assigns the navigation coordinator the fragment uses; the field must be visible from this
    // package.
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.success.PaymentSuccessFragment.adapter")
  @javax.inject.Named("paymentSuccess")
  public static void injectAdapter(PaymentSuccessFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.success.PaymentSuccessFragment.layoutManager")
  public static void injectLayoutManager(PaymentSuccessFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
