/*
 * Builds CheckEmailViewModel from three dependencies: the update, the command handler and the
 * effects handler. get() asks each provider for a value and passes the values on in constructor
 * order. create wraps providers into a factory, and newInstance calls the constructor directly
 * with values already resolved.
 */
package com.pellaza.auth2.ui.checkEmail;

import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailEffectsHandler;
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailUpdate;
import com.pellaza.auth2.ui.checkEmail.mvu.commandHandlers.CheckEmailCommandHandler;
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
public final class CheckEmailViewModel_Factory implements Factory<CheckEmailViewModel> {
  private final Provider<CheckEmailUpdate> updateProvider;
  private final Provider<CheckEmailCommandHandler> checkEmailCommandHandlerProvider;
  private final Provider<CheckEmailEffectsHandler> effectsHandlerProvider;

  // Only stores the providers without calling them, so no dependency is resolved until get() runs.
  public CheckEmailViewModel_Factory(Provider<CheckEmailUpdate> updateProvider, Provider<CheckEmailCommandHandler> checkEmailCommandHandlerProvider, Provider<CheckEmailEffectsHandler> effectsHandlerProvider) {
    this.updateProvider = updateProvider;
    this.checkEmailCommandHandlerProvider = checkEmailCommandHandlerProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
  }

  @Override
  public CheckEmailViewModel get() {
    // Each provider's get() runs here, on every call, so a failing binding shows up at this call
    // and not at construction.
    return newInstance(updateProvider.get(), checkEmailCommandHandlerProvider.get(), effectsHandlerProvider.get());
  }

  public static CheckEmailViewModel_Factory create(Provider<CheckEmailUpdate> updateProvider, Provider<CheckEmailCommandHandler> checkEmailCommandHandlerProvider, Provider<CheckEmailEffectsHandler> effectsHandlerProvider) {
    return new CheckEmailViewModel_Factory(updateProvider, checkEmailCommandHandlerProvider, effectsHandlerProvider);
  }

  // The parameter types are all distinct, so passing arguments in the wrong order fails to compile
  // instead of wiring them wrongly.
  public static CheckEmailViewModel newInstance(CheckEmailUpdate update, CheckEmailCommandHandler checkEmailCommandHandler, CheckEmailEffectsHandler effectsHandler) {
    return new CheckEmailViewModel(update, checkEmailCommandHandler, effectsHandler);
  }
}
