package com.pellaza.auth2.ui.countrySocialReg.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for the CountrySocialRegUpdate type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySocialRegUpdate_Factory implements Factory<CountrySocialRegUpdate> {
  @Override
  public CountrySocialRegUpdate get() {
    throw null;
  }
}
