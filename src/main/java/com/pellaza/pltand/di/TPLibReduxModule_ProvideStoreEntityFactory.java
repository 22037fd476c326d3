/*
 * Declares a Dagger Factory for a StoreEntity over TradingPlatformLibState; it keeps no providers,
 * and its annotations list no scope or qualifier.
 */
package com.pellaza.pltand.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.pltand.TradingPlatformLibState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TPLibReduxModule_ProvideStoreEntityFactory implements Factory<StoreEntity<TradingPlatformLibState>> {
  @Override
  public final StoreEntity<TradingPlatformLibState> get() {
    throw null;
  }

}
