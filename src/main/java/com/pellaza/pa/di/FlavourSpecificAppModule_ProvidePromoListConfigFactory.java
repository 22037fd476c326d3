/*
 * Builds the promo list configuration from the application store: get() resolves the IStore
 * provider at call time and passes it to the module's providePromoListConfig, and Preconditions
 * rejects a null result.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.store.IStore;
import com.pellaza.fbspromos.config.IPromoListConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificAppModule_ProvidePromoListConfigFactory implements Factory<IPromoListConfig> {
  private final FlavourSpecificAppModule module;
  // Held as a Provider rather than an IStore, so creating this factory does not force the store to
  // be built; the store is first obtained inside get().
  private final Provider<IStore> storeProvider;

  public FlavourSpecificAppModule_ProvidePromoListConfigFactory(FlavourSpecificAppModule module, Provider<IStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public IPromoListConfig get() {
    return providePromoListConfig(module, storeProvider.get());
  }

  public static FlavourSpecificAppModule_ProvidePromoListConfigFactory create(FlavourSpecificAppModule module, Provider<IStore> storeProvider) {
    return new FlavourSpecificAppModule_ProvidePromoListConfigFactory(module, storeProvider);
  }

  public static IPromoListConfig providePromoListConfig(FlavourSpecificAppModule instance, IStore store) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoListConfig(store));
  }
}
