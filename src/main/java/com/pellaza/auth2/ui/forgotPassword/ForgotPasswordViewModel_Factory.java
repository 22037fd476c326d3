/*
 * Builds ForgotPasswordViewModel instances for Dagger from four providers: screen properties, the
 * update, the command handler and the effects handler. The constructor only stores the providers.
 * Each get() pulls one value from every provider and passes them to newInstance, so nothing here
 * caches a view model. The static create and newInstance methods let other wiring code build the
 * factory, or the view model itself, without going through an instance.
 */
package com.pellaza.auth2.ui.forgotPassword;

import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEffectsHandler;
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordUpdate;
import com.pellaza.auth2.ui.forgotPassword.mvu.commandHandlers.ForgotPasswordCommandHandler;
import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  // All four providers are read on every get(). Each one may hand out a fresh object or a shared
  // one, depending on its own binding.
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;
  private final Provider<ForgotPasswordUpdate> updateProvider;
  private final Provider<ForgotPasswordCommandHandler> commandHandlerProvider;
  private final Provider<ForgotPasswordEffectsHandler> effectsHandlerProvider;

  public ForgotPasswordViewModel_Factory(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<ForgotPasswordUpdate> updateProvider, Provider<ForgotPasswordCommandHandler> commandHandlerProvider, Provider<ForgotPasswordEffectsHandler> effectsHandlerProvider) {
    this.screenPropertiesProvider = screenPropertiesProvider;
    this.updateProvider = updateProvider;
    this.commandHandlerProvider = commandHandlerProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The provider order must match the parameter order of newInstance: screen properties, update,
    // command handler, effects handler. Swapping two arguments of the same type would still
    // compile.
    return newInstance(screenPropertiesProvider.get(), updateProvider.get(), commandHandlerProvider.get(), effectsHandlerProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<ForgotPasswordUpdate> updateProvider, Provider<ForgotPasswordCommandHandler> commandHandlerProvider, Provider<ForgotPasswordEffectsHandler> effectsHandlerProvider) {
    return new ForgotPasswordViewModel_Factory(screenPropertiesProvider, updateProvider, commandHandlerProvider, effectsHandlerProvider);
  }

  // Builds the view model directly from values already in hand. It skips the providers entirely.
  public static ForgotPasswordViewModel newInstance(ViewModelScreenProperties screenProperties, ForgotPasswordUpdate update, ForgotPasswordCommandHandler commandHandler, ForgotPasswordEffectsHandler effectsHandler) {
    return new ForgotPasswordViewModel(screenProperties, update, commandHandler, effectsHandler);
  }
}
