/*
 * Fills SelectCountryFragment's effectsHandler field: injectMembers takes a handler from the
 * provider and hands it to the static injectEffectsHandler, which writes the field directly, so
 * that field must stay accessible from this package.
 */
package com.pellaza.countries.ui;

import com.pellaza.countries.ui.mvu.SelectCountryEffectsHandler;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SelectCountryFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  private final Provider<SelectCountryEffectsHandler> effectsHandlerProvider;

  public SelectCountryFragment_MembersInjector(Provider<SelectCountryEffectsHandler> effectsHandlerProvider) {
    this.effectsHandlerProvider = effectsHandlerProvider;
  }

  public static MembersInjector<SelectCountryFragment> create(Provider<SelectCountryEffectsHandler> effectsHandlerProvider) {
    return new SelectCountryFragment_MembersInjector(effectsHandlerProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    // Asks the provider on every call, so each injected fragment gets whatever instance the
    // handler's binding supplies.
    injectEffectsHandler(instance, effectsHandlerProvider.get());
  }

  /**
   * Names the field this method writes.
   */
  @InjectedFieldSignature("com.pellaza.countries.ui.SelectCountryFragment.effectsHandler")
  public static void injectEffectsHandler(SelectCountryFragment instance, SelectCountryEffectsHandler effectsHandler) {
    instance.effectsHandler = effectsHandler;
  }
}
