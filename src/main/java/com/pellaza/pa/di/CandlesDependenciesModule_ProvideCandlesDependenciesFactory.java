package com.pellaza.pa.di;

import com.pellaza.pltand.features.candlesData.di.ICandlesDataDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ICandlesDataDependencies; the empty metadata marks the binding as unscoped
 * and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandlesDependenciesModule_ProvideCandlesDependenciesFactory implements Factory<ICandlesDataDependencies> {
  @Override
  public final ICandlesDataDependencies get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
