/*
 * Declares a Dagger Factory for a ReducerProvider over TradingPlatformLibState; it keeps no
 * providers, and its annotations list no scope or qualifier.
 */
package com.pellaza.pltand.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.pltand.TradingPlatformLibState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TPLibReduxModule_ProvideReducerFactory implements Factory<ReducerProvider<TradingPlatformLibState>> {
  @Override
  public final ReducerProvider<TradingPlatformLibState> get() {
    throw null;
  }

}
