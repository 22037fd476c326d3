/*
 * Fills TransferToPartnerFragment's injected fields from three providers. injectMembers resolves
 * the adapter and the store once each and assigns them directly. The layout-manager field gets the
 * provider itself, so an instance is created only when the fragment calls get(), and a new one per
 * call unless the binding is scoped.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Notes that javax.inject.Named is the qualifier used on this class's injected fields; it appears
 * on the adapter.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TransferToPartnerFragment_MembersInjector implements MembersInjector<TransferToPartnerFragment> {
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  public TransferToPartnerFragment_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<TransferToPartnerFragment> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider) {
    return new TransferToPartnerFragment_MembersInjector(adapterProvider, layoutManagerProvider, storeProvider);
  }

  @Override
  public void injectMembers(TransferToPartnerFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    // Hands over the provider instead of an instance, which lets the fragment choose when and how
    // many layout managers to create.
    injectLayoutManager(instance, layoutManagerProvider);
    injectStore(instance, storeProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerFragment.adapter")
  @javax.inject.Named("transferToPartner")
  public static void injectAdapter(TransferToPartnerFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerFragment.layoutManager")
  public static void injectLayoutManager(TransferToPartnerFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerFragment.store")
  public static void injectStore(TransferToPartnerFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }
}
