/*
 * Supplies the dividends CompositeAdapter, qualified by ByCalendarStocksDividends, by calling
 * StocksTabModule.provideDividendsAdapter. Each get() resolves the app type provider, store,
 * content URL provider and bridge, then calls the module with the lifecycle owner still wrapped as
 * a provider, so the module obtains it only when needed. This adapter has the same type that
 * StocksTabModule_ProvideAdapterFactory receives as its dividends provider. If the module returns
 * null, an exception is thrown rather than returning null.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import androidx.lifecycle.LifecycleOwner;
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
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.ByCalendarStocksDividends"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StocksTabModule_ProvideDividendsAdapterFactory implements Factory<CompositeAdapter> {
  private final StocksTabModule module;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ContentUrlProvider> contentUrlProviderProvider;
  private final Provider<IEconomicCalendarFeatureBridge> bridgeProvider;
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public StocksTabModule_ProvideDividendsAdapterFactory(StocksTabModule module, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IStore> storeProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.storeProvider = storeProvider;
    this.contentUrlProviderProvider = contentUrlProviderProvider;
    this.bridgeProvider = bridgeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Each call resolves four dependencies afresh and passes the lifecycle owner on as a provider;
    // whether the adapter is new each time depends on the module and the binding scope.
    return provideDividendsAdapter(module, appTypeProviderProvider.get(), storeProvider.get(), contentUrlProviderProvider.get(), bridgeProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static StocksTabModule_ProvideDividendsAdapterFactory create(StocksTabModule module, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IStore> storeProvider, Provider<ContentUrlProvider> contentUrlProviderProvider, Provider<IEconomicCalendarFeatureBridge> bridgeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new StocksTabModule_ProvideDividendsAdapterFactory(module, appTypeProviderProvider, storeProvider, contentUrlProviderProvider, bridgeProvider, lifecycleOwnerProviderProvider);
  }

  public static CompositeAdapter provideDividendsAdapter(StocksTabModule instance, IAppTypeProvider appTypeProvider, IStore store, ContentUrlProvider contentUrlProvider, IEconomicCalendarFeatureBridge bridge, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // Throws NullPointerException if provideDividendsAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDividendsAdapter(appTypeProvider, store, contentUrlProvider, bridge, lifecycleOwnerProvider));
  }
}
