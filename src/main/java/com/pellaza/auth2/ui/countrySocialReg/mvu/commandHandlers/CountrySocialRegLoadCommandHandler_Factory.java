package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the CountrySocialRegLoadCommandHandler type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySocialRegLoadCommandHandler_Factory implements Factory<CountrySocialRegLoadCommandHandler> {
  @Override
  public CountrySocialRegLoadCommandHandler get() {
    throw null;
  }
}
