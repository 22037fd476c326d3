package com.pellaza.countries.ui.mvu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SelectCountryEffectsHandler, with no qualifier or scope recorded.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SelectCountryEffectsHandler_Factory implements Factory<SelectCountryEffectsHandler> {
  @Override
  public final SelectCountryEffectsHandler get() {
    throw null;
  }
}
