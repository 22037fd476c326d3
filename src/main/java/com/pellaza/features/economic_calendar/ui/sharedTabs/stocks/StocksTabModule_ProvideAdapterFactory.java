/*
 * Supplies the fragment's main CompositeAdapter by calling StocksTabModule.provideAdapter. Each
 * get() resolves the app type provider, store, content URL provider and bridge right away. It
 * passes the lifecycle owner, slider layout manager and dividends adapter on as unresolved
 * providers, so the module decides when, and how often, to obtain them. The dividends adapter
 * shares the CompositeAdapter type, so a qualifier must tell the two bindings apart;
 * ByCalendarStocksDividends, listed in the metadata, is the qualifier on
 * StocksTabModule_ProvideDividendsAdapterFactory. If the module returns null, an exception is
 * thrown instead of a null adapter.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.store.IStore;
import com.pellaza.features.content.network.ContentUrlProvider;
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.ByCalendarStocks", "javax.inject.Named", "com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.ByCalendarStocksDividends"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StocksTabModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final StocksTabModule module;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;
  private final Provider<IEconomicCalendarFeatureBridge> bridgeProvider;
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<RecyclerView.LayoutManager> sliderLayoutManagerProviderProvider;
  // Supplies the dividends CompositeAdapter. It is kept as a provider so the adapter is only built
  // when the module asks for it.
  private final Provider<CompositeAdapter> dividendsAdapterProviderProvider;

  public StocksTabModule_ProvideAdapterFactory(StocksTabModule module, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IStore> storeProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProviderProvider, Provider<CompositeAdapter> dividendsAdapterProviderProvider) {
    this.module = module;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.storeProvider = storeProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
    this.bridgeProvider = bridgeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.sliderLayoutManagerProviderProvider = sliderLayoutManagerProviderProvider;
    this.dividendsAdapterProviderProvider = dividendsAdapterProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The first four arguments are resolved on every get(); the last three go to the module
    // unresolved.
    return provideAdapter(module, appTypeProviderProvider.get(), storeProvider.get(), contentUrlProviderProvider.get(), bridgeProvider.get(), lifecycleOwnerProviderProvider, sliderLayoutManagerProviderProvider, dividendsAdapterProviderProvider);
  }

  // Only stores the module and providers; no dependency is resolved until get() runs.
  public static StocksTabModule_ProvideAdapterFactory create(StocksTabModule module, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IStore> storeProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProviderProvider, Provider<CompositeAdapter> dividendsAdapterProviderProvider) {
    return new StocksTabModule_ProvideAdapterFactory(module, appTypeProviderProvider, storeProvider, contentUrlProviderProvider, bridgeProvider, lifecycleOwnerProviderProvider, sliderLayoutManagerProviderProvider, dividendsAdapterProviderProvider);
  }

  public static CompositeAdapter provideAdapter(StocksTabModule instance, IAppTypeProvider appTypeProvider, IStore store, ContentUrlProvider contentUrlProvider, IEconomicCalendarFeatureBridge bridge, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RecyclerView.LayoutManager> sliderLayoutManagerProvider, Provider<CompositeAdapter> dividendsAdapterProvider) {
    // checkNotNullFromProvides throws NullPointerException if provideAdapter returns null, so
    // consumers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(appTypeProvider, store, contentUrlProvider, bridge, lifecycleOwnerProvider, sliderLayoutManagerProvider, dividendsAdapterProvider));
  }
}
