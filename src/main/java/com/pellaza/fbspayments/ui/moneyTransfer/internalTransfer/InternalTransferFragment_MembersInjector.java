/*
 * Fills InternalTransferFragment's injected fields from three providers. injectMembers resolves
 * the adapter and the store once each and writes them into their fields. The layout-manager field
 * receives the provider itself, so the fragment gets an instance only when it calls get(), and a
 * new one each time unless the binding is scoped.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * The adapter binding carries the ByInternalTransfer qualifier, so the adapter comes from that
 * qualified CompositeAdapter binding rather than an unqualified one.
 */
@QualifierMetadata({"com.pellaza.fbspayments.di.screen.ByInternalTransfer"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class InternalTransferFragment_MembersInjector implements MembersInjector<InternalTransferFragment> {
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  public InternalTransferFragment_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<InternalTransferFragment> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider) {
    return new InternalTransferFragment_MembersInjector(adapterProvider, layoutManagerProvider, storeProvider);
  }

  @Override
  public void injectMembers(InternalTransferFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    // Passes the provider rather than calling get(), which leaves it to the fragment to decide
    // when and how often a layout manager is created.
    injectLayoutManager(instance, layoutManagerProvider);
    injectStore(instance, storeProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment.adapter")
  @com.pellaza.fbspayments.di.screen.ByInternalTransfer
  public static void injectAdapter(InternalTransferFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment.layoutManager")
  public static void injectLayoutManager(InternalTransferFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment.store")
  public static void injectStore(InternalTransferFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }
}
