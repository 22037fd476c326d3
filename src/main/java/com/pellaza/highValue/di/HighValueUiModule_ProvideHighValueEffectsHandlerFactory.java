package com.pellaza.highValue.di;

import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEffectsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the HighValueServicesEffectsHandler binding declared by HighValueUiModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HighValueUiModule_ProvideHighValueEffectsHandlerFactory implements Factory<HighValueServicesEffectsHandler> {
  @Override
  public HighValueServicesEffectsHandler get() {
    throw null;
  }
}
