package com.pellaza.auth2.ui.countrySocialReg.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the CountrySocialRegEffectsHandler type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySocialRegEffectsHandler_Factory implements Factory<CountrySocialRegEffectsHandler> {
  @Override
  public CountrySocialRegEffectsHandler get() {
    throw null;
  }
}
