/*
 * Constructs PasswordChangeViewModel from seven dependencies: screen properties, an effects
 * handler, an update object and four command handlers. get() asks each provider once, in the
 * constructor's parameter order, and returns a new view model, with nothing cached in this class.
 * create wraps the providers into a factory, and newInstance performs the same construction from
 * already resolved values.
 */
package com.pellaza.password.ui.passwordChange;

import com.pellaza.coreFragments.base.ViewModelScreenProperties;
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeEffectsHandler;
import com.pellaza.password.ui.passwordChange.mvu.PasswordChangeUpdate;
import com.pellaza.password.ui.passwordChange.mvu.commandHandlers.PasswordChangeCommandHandler;
import com.pellaza.password.ui.passwordChange.mvu.commandHandlers.PasswordCheckTokenCommandHandler;
import com.pellaza.password.ui.passwordChange.mvu.commandHandlers.PasswordConfirmCommandHandler;
import com.pellaza.password.ui.passwordChange.mvu.commandHandlers.PasswordRequirementsCommandHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata: none of the seven dependencies is requested with a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PasswordChangeViewModel_Factory implements Factory<PasswordChangeViewModel> {
  // Providers rather than instances, so nothing is built until a view model is requested.
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;

  private final Provider<PasswordChangeEffectsHandler> effectsHandlerProvider;

  private final Provider<PasswordChangeUpdate> updateProvider;

  // Four command-handler providers follow, one per handler type, and the constructor needs all
  // four.
  private final Provider<PasswordChangeCommandHandler> commandHandlerProvider;

  private final Provider<PasswordConfirmCommandHandler> confirmHandlerProvider;

  private final Provider<PasswordRequirementsCommandHandler> requirementsHandlerProvider;

  private final Provider<PasswordCheckTokenCommandHandler> checkTokenHandlerProvider;

  // Stores the providers without calling any of them.
  public PasswordChangeViewModel_Factory(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<PasswordChangeEffectsHandler> effectsHandlerProvider, Provider<PasswordChangeUpdate> updateProvider, Provider<PasswordChangeCommandHandler> commandHandlerProvider, Provider<PasswordConfirmCommandHandler> confirmHandlerProvider, Provider<PasswordRequirementsCommandHandler> requirementsHandlerProvider, Provider<PasswordCheckTokenCommandHandler> checkTokenHandlerProvider) {
    this.screenPropertiesProvider = screenPropertiesProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
    this.updateProvider = updateProvider;
    this.commandHandlerProvider = commandHandlerProvider;
    this.confirmHandlerProvider = confirmHandlerProvider;
    this.requirementsHandlerProvider = requirementsHandlerProvider;
    this.checkTokenHandlerProvider = checkTokenHandlerProvider;
  }

  @Override
  public PasswordChangeViewModel get() {
    // Each call makes seven provider lookups. Two calls produce two view models, which share a
    // dependency only if its provider returns the same object twice.
    return newInstance(screenPropertiesProvider.get(), effectsHandlerProvider.get(), updateProvider.get(), commandHandlerProvider.get(), confirmHandlerProvider.get(), requirementsHandlerProvider.get(), checkTokenHandlerProvider.get());
  }

  // Static shortcut for the constructor, callable without an existing factory.
  public static PasswordChangeViewModel_Factory create(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<PasswordChangeEffectsHandler> effectsHandlerProvider, Provider<PasswordChangeUpdate> updateProvider, Provider<PasswordChangeCommandHandler> commandHandlerProvider, Provider<PasswordConfirmCommandHandler> confirmHandlerProvider, Provider<PasswordRequirementsCommandHandler> requirementsHandlerProvider, Provider<PasswordCheckTokenCommandHandler> checkTokenHandlerProvider) {
    return new PasswordChangeViewModel_Factory(screenPropertiesProvider, effectsHandlerProvider, updateProvider, commandHandlerProvider, confirmHandlerProvider, requirementsHandlerProvider, checkTokenHandlerProvider);
  }

  // Takes resolved values, so the view model can be built without providers; the arguments go
  // straight to the constructor in the same order.
  public static PasswordChangeViewModel newInstance(ViewModelScreenProperties screenProperties, PasswordChangeEffectsHandler effectsHandler, PasswordChangeUpdate update, PasswordChangeCommandHandler commandHandler, PasswordConfirmCommandHandler confirmHandler, PasswordRequirementsCommandHandler requirementsHandler, PasswordCheckTokenCommandHandler checkTokenHandler) {
    return new PasswordChangeViewModel(screenProperties, effectsHandler, update, commandHandler, confirmHandler, requirementsHandler, checkTokenHandler);
  }
}
