/*
 * Produces CountrySocialRegFilterCommandHandler, whose constructor takes no arguments, so this
 * factory holds no providers and no state.
 */
package com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountrySocialRegFilterCommandHandler_Factory implements Factory<CountrySocialRegFilterCommandHandler> {
  public CountrySocialRegFilterCommandHandler_Factory() {
  }

  @Override
  public CountrySocialRegFilterCommandHandler get() {
    // Each call returns a new handler. create and the constructor only make the factory and build
    // no handler themselves.
    return newInstance();
  }

  public static CountrySocialRegFilterCommandHandler_Factory create() {
    return new CountrySocialRegFilterCommandHandler_Factory();
  }

  public static CountrySocialRegFilterCommandHandler newInstance() {
    return new CountrySocialRegFilterCommandHandler();
  }
}
