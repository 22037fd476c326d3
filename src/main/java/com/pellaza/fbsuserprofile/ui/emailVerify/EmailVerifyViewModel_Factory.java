/*
 * Builds EmailVerifyViewModel from five providers: an updater, three command handlers and an
 * effects handler. get resolves all five in constructor order and passes them to newInstance,
 * which calls the constructor directly. create is the static entry point for wiring. Because
 * resolution happens inside get, each view model request fetches its own set of dependencies.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import com.pellaza.fbsuserprofile.ui.emailVerify.commands.SendEmailAgainHandler;
import com.pellaza.fbsuserprofile.ui.emailVerify.commands.TimerHandler;
import com.pellaza.fbsuserprofile.ui.emailVerify.commands.UpdateUserInfoHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EmailVerifyViewModel_Factory implements Factory<EmailVerifyViewModel> {
  // Supplied through EmailVerifyUpdater_Factory when the component wires that binding.
  private final Provider<EmailVerifyUpdater> updaterProvider;
  private final Provider<SendEmailAgainHandler> sendEmailAgainHandlerProvider;
  private final Provider<UpdateUserInfoHandler> updateUserInfoHandlerProvider;
  private final Provider<TimerHandler> timerHandlerProvider;
  // Supplied through EmailVerifyEffectsHandler_Factory, which itself needs a coordinator and an
  // auth interactor.
  private final Provider<EmailVerifyEffectsHandler> effectsHandlerProvider;

  public EmailVerifyViewModel_Factory(Provider<EmailVerifyUpdater> updaterProvider, Provider<SendEmailAgainHandler> sendEmailAgainHandlerProvider, Provider<UpdateUserInfoHandler> updateUserInfoHandlerProvider, Provider<TimerHandler> timerHandlerProvider, Provider<EmailVerifyEffectsHandler> effectsHandlerProvider) {
    this.updaterProvider = updaterProvider;
    this.sendEmailAgainHandlerProvider = sendEmailAgainHandlerProvider;
    this.updateUserInfoHandlerProvider = updateUserInfoHandlerProvider;
    this.timerHandlerProvider = timerHandlerProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
  }

  @Override
  public EmailVerifyViewModel get() {
    // Order is updater, send-again, update-user-info, timer, effects; the distinct parameter types
    // keep a reordering from compiling silently.
    return newInstance(updaterProvider.get(), sendEmailAgainHandlerProvider.get(), updateUserInfoHandlerProvider.get(), timerHandlerProvider.get(), effectsHandlerProvider.get());
  }

  public static EmailVerifyViewModel_Factory create(Provider<EmailVerifyUpdater> updaterProvider, Provider<SendEmailAgainHandler> sendEmailAgainHandlerProvider, Provider<UpdateUserInfoHandler> updateUserInfoHandlerProvider, Provider<TimerHandler> timerHandlerProvider, Provider<EmailVerifyEffectsHandler> effectsHandlerProvider) {
    return new EmailVerifyViewModel_Factory(updaterProvider, sendEmailAgainHandlerProvider, updateUserInfoHandlerProvider, timerHandlerProvider, effectsHandlerProvider);
  }

  // Skips every provider, for callers that already hold all five collaborators.
  public static EmailVerifyViewModel newInstance(EmailVerifyUpdater updater, SendEmailAgainHandler sendEmailAgainHandler, UpdateUserInfoHandler updateUserInfoHandler, TimerHandler timerHandler, EmailVerifyEffectsHandler effectsHandler) {
    return new EmailVerifyViewModel(updater, sendEmailAgainHandler, updateUserInfoHandler, timerHandler, effectsHandler);
  }
}
