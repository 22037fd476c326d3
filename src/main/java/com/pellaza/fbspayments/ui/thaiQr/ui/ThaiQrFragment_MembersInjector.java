/*
 * Sets ThaiQrFragment's injected fields from three providers. injectMembers resolves a store and a
 * CompositeAdapter and assigns them directly. The layout manager field receives the provider
 * itself, so the fragment obtains a LayoutManager when it needs one. Each static inject method
 * writes one field and can be called on its own.
 */
package com.pellaza.fbspayments.ui.thaiQr.ui;

import javax.inject.Named;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ThaiQrFragment_MembersInjector implements MembersInjector<ThaiQrFragment> {
  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  public ThaiQrFragment_MembersInjector(Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    this.storeProvider = storeProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ThaiQrFragment> create(Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ThaiQrFragment_MembersInjector(storeProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ThaiQrFragment instance) {
    // Store and adapter are each resolved once, at injection time, and the resolved values are
    // stored on the fragment.
    injectStore(instance, storeProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // Hands over the provider, not a value: each get() may yield a separate LayoutManager, and a
    // RecyclerView's LayoutManager cannot be shared with another RecyclerView.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrFragment.store")
  public static void injectStore(ThaiQrFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  // The adapter comes from the binding qualified @Named("thaiQr"); an unqualified CompositeAdapter
  // binding does not satisfy this field.
  @InjectedFieldSignature("com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrFragment.adapter")
  @Named("thaiQr")
  public static void injectAdapter(ThaiQrFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrFragment.layoutManager")
  public static void injectLayoutManager(ThaiQrFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
