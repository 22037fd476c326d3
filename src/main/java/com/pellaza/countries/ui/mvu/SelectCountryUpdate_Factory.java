package com.pellaza.countries.ui.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SelectCountryUpdate, with no qualifier or scope recorded.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SelectCountryUpdate_Factory implements Factory<SelectCountryUpdate> {
  @Override
  public final SelectCountryUpdate get() {
    throw null;
  }
}
