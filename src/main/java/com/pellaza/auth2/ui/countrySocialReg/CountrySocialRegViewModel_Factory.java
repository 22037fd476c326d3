/*
 * Builds CountrySocialRegViewModel from seven dependencies: screen properties, the update, four
 * command handlers (auth, registration, load and filter) and the effects handler. get() resolves
 * every provider in that fixed order and passes the values to the constructor in the same
 * positions. create wraps providers into a factory, and newInstance calls the constructor with
 * values already resolved.
 */
package com.pellaza.auth2.ui.countrySocialReg;

import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegEffectsHandler;
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegUpdate;
import com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers.CountrySocialAuthCommandHandler;
import com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers.CountrySocialRegFilterCommandHandler;
import com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers.CountrySocialRegLoadCommandHandler;
import com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers.CountrySocialRegistrationCommandHandler;
import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountrySocialRegViewModel_Factory implements Factory<CountrySocialRegViewModel> {
  // Screen properties come first in both the constructor and get(); they are the only dependency
  // here that is not part of the screen's own update or handler set.
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;
  private final Provider<CountrySocialRegUpdate> updateProvider;
  // The four handler providers are kept separate so that each command handler type is resolved on
  // its own binding.
  private final Provider<CountrySocialAuthCommandHandler> authHandlerProvider;
  private final Provider<CountrySocialRegistrationCommandHandler> registrationHandlerProvider;
  private final Provider<CountrySocialRegLoadCommandHandler> loadHandlerProvider;
  private final Provider<CountrySocialRegFilterCommandHandler> filterHandlerProvider;
  private final Provider<CountrySocialRegEffectsHandler> effectsHandlerProvider;

  // Only stores the providers; nothing is resolved until get() runs.
  public CountrySocialRegViewModel_Factory(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<CountrySocialRegUpdate> updateProvider, Provider<CountrySocialAuthCommandHandler> authHandlerProvider, Provider<CountrySocialRegistrationCommandHandler> registrationHandlerProvider, Provider<CountrySocialRegLoadCommandHandler> loadHandlerProvider, Provider<CountrySocialRegFilterCommandHandler> filterHandlerProvider, Provider<CountrySocialRegEffectsHandler> effectsHandlerProvider) {
    this.screenPropertiesProvider = screenPropertiesProvider;
    this.updateProvider = updateProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.registrationHandlerProvider = registrationHandlerProvider;
    this.loadHandlerProvider = loadHandlerProvider;
    this.filterHandlerProvider = filterHandlerProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
  }

  @Override
  public CountrySocialRegViewModel get() {
    // Seven provider calls run in field order on each call. If one binding fails, the ones listed
    // before it have already been resolved. The values go to the constructor position by position.
    return newInstance(screenPropertiesProvider.get(), updateProvider.get(), authHandlerProvider.get(), registrationHandlerProvider.get(), loadHandlerProvider.get(), filterHandlerProvider.get(), effectsHandlerProvider.get());
  }

  // Static entry point that builds the factory from the same seven providers, in the same order as
  // the constructor.
  public static CountrySocialRegViewModel_Factory create(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<CountrySocialRegUpdate> updateProvider, Provider<CountrySocialAuthCommandHandler> authHandlerProvider, Provider<CountrySocialRegistrationCommandHandler> registrationHandlerProvider, Provider<CountrySocialRegLoadCommandHandler> loadHandlerProvider, Provider<CountrySocialRegFilterCommandHandler> filterHandlerProvider, Provider<CountrySocialRegEffectsHandler> effectsHandlerProvider) {
    return new CountrySocialRegViewModel_Factory(screenPropertiesProvider, updateProvider, authHandlerProvider, registrationHandlerProvider, loadHandlerProvider, filterHandlerProvider, effectsHandlerProvider);
  }

  // All seven parameter types are distinct, so an argument in the wrong order fails to compile
  // instead of wiring the wrong handler.
  public static CountrySocialRegViewModel newInstance(ViewModelScreenProperties screenProperties, CountrySocialRegUpdate update, CountrySocialAuthCommandHandler authHandler, CountrySocialRegistrationCommandHandler registrationHandler, CountrySocialRegLoadCommandHandler loadHandler, CountrySocialRegFilterCommandHandler filterHandler, CountrySocialRegEffectsHandler effectsHandler) {
    return new CountrySocialRegViewModel(screenProperties, update, authHandler, registrationHandler, loadHandler, filterHandler, effectsHandler);
  }
}
