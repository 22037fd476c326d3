package com.pellaza.countries.ui.mvu.commandHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SelectCountryFilterCommandHandler, which needs no dependencies.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SelectCountryFilterCommandHandler_Factory implements Factory<SelectCountryFilterCommandHandler> {
  /**
   * This is unscoped, so every call builds a separate handler and callers never share one.
   */
  @Override
  public final SelectCountryFilterCommandHandler get() {
    return new SelectCountryFilterCommandHandler();
  }

  public static final class InstanceHolder {}
}
