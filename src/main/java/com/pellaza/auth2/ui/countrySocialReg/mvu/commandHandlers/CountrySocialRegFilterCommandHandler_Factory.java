package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CountrySocialRegFilterCommandHandler, which needs no dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySocialRegFilterCommandHandler_Factory implements Factory<CountrySocialRegFilterCommandHandler> {
  @Override
  public CountrySocialRegFilterCommandHandler get() {
    return new CountrySocialRegFilterCommandHandler();
  }

  public static final class InstanceHolder {
  }
}
