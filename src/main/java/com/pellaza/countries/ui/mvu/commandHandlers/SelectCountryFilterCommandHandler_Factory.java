/*
 * Dagger factory for SelectCountryFilterCommandHandler, which takes no constructor arguments. The
 * factory therefore stores no providers, and each get() simply builds a new handler through
 * newInstance.
 */
package com.pellaza.countries.ui.mvu.commandHandlers;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SelectCountryFilterCommandHandler_Factory implements Factory<SelectCountryFilterCommandHandler> {
  public SelectCountryFilterCommandHandler_Factory() {
  }

  @Override
  public SelectCountryFilterCommandHandler get() {
    return newInstance();
  }

  /**
   * Returns a new factory on each call; the factories are interchangeable because none holds
   * state.
   */
  public static SelectCountryFilterCommandHandler_Factory create() {
    return new SelectCountryFilterCommandHandler_Factory();
  }

  public static SelectCountryFilterCommandHandler newInstance() {
    return new SelectCountryFilterCommandHandler();
  }
}
