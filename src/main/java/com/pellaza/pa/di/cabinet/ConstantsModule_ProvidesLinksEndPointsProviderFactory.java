package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.service.ILinksEndPointsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the ILinksEndPointsProvider binding that ConstantsModule declares; components
 * call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvidesLinksEndPointsProviderFactory implements Factory<ILinksEndPointsProvider> {
  @Override
  public final ILinksEndPointsProvider get() {
    throw null;
  }
}
