/*
 * Fills TransactionsHistoryFragment's five injected fields from providers given to the
 * constructor. injectMembers resolves the adapter, decorator, store and app type provider once
 * each and assigns them. The layout manager field gets the provider itself. The adapter and
 * decorator come from bindings qualified @Named("transactionsHistory"). Each static inject method
 * writes a single field and can be called without an instance of this class.
 */
package com.pellaza.fbspayments.ui.transactionsHistory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TransactionsHistoryFragment_MembersInjector implements MembersInjector<TransactionsHistoryFragment> {
  // Supplies the CompositeAdapter qualified as transactionsHistory, as the injectAdapter
  // annotation shows.
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  // Supplies the ItemDecoration qualified as transactionsHistory, matching the adapter's
  // qualifier.
  private final Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> decoratorProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.appInfoUtils.IAppTypeProvider> appTypeProviderProvider;

  // The providers are only stored here; nothing is resolved until injectMembers runs.
  public TransactionsHistoryFragment_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> decoratorProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.appInfoUtils.IAppTypeProvider> appTypeProviderProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.decoratorProvider = decoratorProvider;
    this.storeProvider = storeProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  public static MembersInjector<TransactionsHistoryFragment> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> decoratorProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.appInfoUtils.IAppTypeProvider> appTypeProviderProvider) {
    return new TransactionsHistoryFragment_MembersInjector(adapterProvider, layoutManagerProvider, decoratorProvider, storeProvider, appTypeProviderProvider);
  }

  @Override
  public void injectMembers(TransactionsHistoryFragment instance) {
    // Each line writes a different field, and every value except the layout manager is resolved
    // exactly once per injection.
    injectAdapter(instance, adapterProvider.get());
    // Only the provider is stored, so the fragment calls get() itself and may receive a new
    // LayoutManager each time, since one LayoutManager cannot serve two RecyclerViews.
    injectLayoutManager(instance, layoutManagerProvider);
    injectDecorator(instance, decoratorProvider.get());
    injectStore(instance, storeProvider.get());
    injectAppTypeProvider(instance, appTypeProviderProvider.get());
  }

  // The qualifier selects the transactionsHistory adapter binding; an unqualified CompositeAdapter
  // binding would not satisfy this field.
  @InjectedFieldSignature("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment.adapter")
  @javax.inject.Named("transactionsHistory")
  public static void injectAdapter(TransactionsHistoryFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment.layoutManager")
  public static void injectLayoutManager(TransactionsHistoryFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  // Shares the transactionsHistory qualifier with the adapter, selecting the matching
  // ItemDecoration binding.
  @InjectedFieldSignature("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment.decorator")
  @javax.inject.Named("transactionsHistory")
  public static void injectDecorator(TransactionsHistoryFragment instance, androidx.recyclerview.widget.RecyclerView.ItemDecoration decorator) {
    instance.decorator = decorator;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment.store")
  public static void injectStore(TransactionsHistoryFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment.appTypeProvider")
  public static void injectAppTypeProvider(TransactionsHistoryFragment instance, com.pellaza.appInfoUtils.IAppTypeProvider appTypeProvider) {
    instance.appTypeProvider = appTypeProvider;
  }
}
