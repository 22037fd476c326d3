package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the CountrySocialRegistrationCommandHandler type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySocialRegistrationCommandHandler_Factory implements Factory<CountrySocialRegistrationCommandHandler> {
  @Override
  public CountrySocialRegistrationCommandHandler get() {
    throw null;
  }
}
