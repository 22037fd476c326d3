/*
 * Builds RegistrationViewModel for Dagger from six providers: screen properties, the effects
 * handler, the update, and the registration, current-country and password-requirements command
 * handlers. create or the constructor only stores the providers. get resolves all six in
 * declaration order and passes them to newInstance, which calls the view-model constructor in that
 * same order.
 */
package com.pellaza.auth2.ui.registration;

import com.pellaza.auth2.ui.registration.mvu.RegistrationEffectsHandler;
import com.pellaza.auth2.ui.registration.mvu.RegistrationUpdate;
import com.pellaza.auth2.ui.registration.mvu.commandHandlers.RegistrationCommandHandler;
import com.pellaza.auth2.ui.registration.mvu.commandHandlers.RegistrationCurrentCountryCommandHandler;
import com.pellaza.auth2.ui.registration.mvu.commandHandlers.RegistrationPasswordRequirementsCommandHandler;
import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  // Field order is the order get resolves dependencies and the order the constructor takes them;
  // here the effects handler comes before the update, unlike NameCorrectionViewModel_Factory.
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;
  private final Provider<RegistrationEffectsHandler> effectsHandlerProvider;
  private final Provider<RegistrationUpdate> updateProvider;
  // The three command handlers have distinct types, so mixing them up in get or newInstance fails
  // to compile instead of wiring the wrong handler.
  private final Provider<RegistrationCommandHandler> registrationHandlerProvider;
  private final Provider<RegistrationCurrentCountryCommandHandler> countryHandlerProvider;
  private final Provider<RegistrationPasswordRequirementsCommandHandler> requirementsHandlerProvider;

  public RegistrationViewModel_Factory(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<RegistrationEffectsHandler> effectsHandlerProvider, Provider<RegistrationUpdate> updateProvider, Provider<RegistrationCommandHandler> registrationHandlerProvider, Provider<RegistrationCurrentCountryCommandHandler> countryHandlerProvider, Provider<RegistrationPasswordRequirementsCommandHandler> requirementsHandlerProvider) {
    this.screenPropertiesProvider = screenPropertiesProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
    this.updateProvider = updateProvider;
    this.registrationHandlerProvider = registrationHandlerProvider;
    this.countryHandlerProvider = countryHandlerProvider;
    this.requirementsHandlerProvider = requirementsHandlerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Providers are resolved left to right before the constructor runs; if one throws, the later
    // ones are not asked and no view model is built.
    return newInstance(screenPropertiesProvider.get(), effectsHandlerProvider.get(), updateProvider.get(), registrationHandlerProvider.get(), countryHandlerProvider.get(), requirementsHandlerProvider.get());
  }

  // Same result as the public constructor; creating the factory resolves no dependency.
  public static RegistrationViewModel_Factory create(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<RegistrationEffectsHandler> effectsHandlerProvider, Provider<RegistrationUpdate> updateProvider, Provider<RegistrationCommandHandler> registrationHandlerProvider, Provider<RegistrationCurrentCountryCommandHandler> countryHandlerProvider, Provider<RegistrationPasswordRequirementsCommandHandler> requirementsHandlerProvider) {
    return new RegistrationViewModel_Factory(screenPropertiesProvider, effectsHandlerProvider, updateProvider, registrationHandlerProvider, countryHandlerProvider, requirementsHandlerProvider);
  }

  // Takes ready objects, so tests or hand wiring can build the view model without providers; keep
  // the argument order matching the constructor.
  public static RegistrationViewModel newInstance(ViewModelScreenProperties screenProperties, RegistrationEffectsHandler effectsHandler, RegistrationUpdate update, RegistrationCommandHandler registrationHandler, RegistrationCurrentCountryCommandHandler countryHandler, RegistrationPasswordRequirementsCommandHandler requirementsHandler) {
    return new RegistrationViewModel(screenProperties, effectsHandler, update, registrationHandler, countryHandler, requirementsHandler);
  }
}
