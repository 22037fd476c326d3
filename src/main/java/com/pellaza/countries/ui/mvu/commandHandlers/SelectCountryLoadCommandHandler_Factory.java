package com.pellaza.countries.ui.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SelectCountryLoadCommandHandler, with no qualifier or scope recorded.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SelectCountryLoadCommandHandler_Factory implements Factory<SelectCountryLoadCommandHandler> {
  @Override
  public final SelectCountryLoadCommandHandler get() {
    throw null;
  }
}
