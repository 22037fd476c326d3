/*
 * Builds LoginViewModel instances for Dagger from five providers: screen properties, the update,
 * two command handlers (login and retry timer) and the effects handler. The constructor only
 * stores the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, so every call yields a new view model. create and newInstance let other wiring code
 * construct the factory, or the view model, directly.
 */
package com.pellaza.auth2.ui.login;

import com.pellaza.auth2.ui.login.mvu.LoginEffectsHandler;
import com.pellaza.auth2.ui.login.mvu.LoginUpdate;
import com.pellaza.auth2.ui.login.mvu.commandHandlers.LoginCommandHandler;
import com.pellaza.auth2.ui.login.mvu.commandHandlers.LoginRetryTimerCommandHandler;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ViewModelScreenProperties> propertiesProvider;
  private final Provider<LoginUpdate> updateProvider;
  private final Provider<LoginCommandHandler> loginCommandHandlerProvider;
  // The retry-timer handler is a separate dependency from the login handler. Both are passed to
  // the view model side by side.
  private final Provider<LoginRetryTimerCommandHandler> loginRetryTimerCommandHandlerProvider;
  private final Provider<LoginEffectsHandler> effectsHandlerProvider;

  public LoginViewModel_Factory(Provider<ViewModelScreenProperties> propertiesProvider, Provider<LoginUpdate> updateProvider, Provider<LoginCommandHandler> loginCommandHandlerProvider, Provider<LoginRetryTimerCommandHandler> loginRetryTimerCommandHandlerProvider, Provider<LoginEffectsHandler> effectsHandlerProvider) {
    this.propertiesProvider = propertiesProvider;
    this.updateProvider = updateProvider;
    this.loginCommandHandlerProvider = loginCommandHandlerProvider;
    this.loginRetryTimerCommandHandlerProvider = loginRetryTimerCommandHandlerProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider order must match the parameters of newInstance: properties, update, login
    // handler, retry-timer handler, effects handler. A failure in any provider stops construction.
    return newInstance(propertiesProvider.get(), updateProvider.get(), loginCommandHandlerProvider.get(), loginRetryTimerCommandHandlerProvider.get(), effectsHandlerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ViewModelScreenProperties> propertiesProvider, Provider<LoginUpdate> updateProvider, Provider<LoginCommandHandler> loginCommandHandlerProvider, Provider<LoginRetryTimerCommandHandler> loginRetryTimerCommandHandlerProvider, Provider<LoginEffectsHandler> effectsHandlerProvider) {
    return new LoginViewModel_Factory(propertiesProvider, updateProvider, loginCommandHandlerProvider, loginRetryTimerCommandHandlerProvider, effectsHandlerProvider);
  }

  public static LoginViewModel newInstance(ViewModelScreenProperties properties, LoginUpdate update, LoginCommandHandler loginCommandHandler, LoginRetryTimerCommandHandler loginRetryTimerCommandHandler, LoginEffectsHandler effectsHandler) {
    // Builds the view model straight from the five given values, bypassing the providers.
    return new LoginViewModel(properties, update, loginCommandHandler, loginRetryTimerCommandHandler, effectsHandler);
  }
}
