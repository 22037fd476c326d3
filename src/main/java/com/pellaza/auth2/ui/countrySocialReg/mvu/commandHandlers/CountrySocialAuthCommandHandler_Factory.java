package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the CountrySocialAuthCommandHandler type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySocialAuthCommandHandler_Factory implements Factory<CountrySocialAuthCommandHandler> {
  @Override
  public CountrySocialAuthCommandHandler get() {
    throw null;
  }
}
