/*
 * Builds EmailCorrectionViewModel from six dependencies: screen properties, the update logic,
 * three command handlers (social auth, social registration and email check) and the effects
 * handler. Each dependency has its own provider, stored when the factory is made and resolved only
 * when get() runs. get() reads all six in constructor order and hands them to newInstance, the
 * only place here that calls the constructor. The resulting view model is the value that
 * EmailCorrectionViewModel_HiltModules.BindsModule binds into Hilt's view-model map under its
 * class key.
 */
package com.pellaza.auth2.ui.emailCorrection;

import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionEffectsHandler;
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionUpdate;
import com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers.EmailCorrectionCheckCommandHandler;
import com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialAuthCommandHandler;
import com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialRegistrationCommandHandler;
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
public final class EmailCorrectionViewModel_Factory implements Factory<EmailCorrectionViewModel> {
  // The first constructor argument. It is passed straight through to the view model without being
  // inspected here.
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;
  private final Provider<EmailCorrectionUpdate> updatesProvider;
  // The three command-handler providers are kept separate, so each handler type is resolved on its
  // own binding.
  private final Provider<EmailCorrectionSocialAuthCommandHandler> socialAuthCommandHandlerProvider;
  private final Provider<EmailCorrectionSocialRegistrationCommandHandler> socialRegistrationCommandHandlerProvider;
  private final Provider<EmailCorrectionCheckCommandHandler> checkCommandHandlerProvider;
  private final Provider<EmailCorrectionEffectsHandler> effectsHandlerProvider;

  public EmailCorrectionViewModel_Factory(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<EmailCorrectionUpdate> updatesProvider, Provider<EmailCorrectionSocialAuthCommandHandler> socialAuthCommandHandlerProvider, Provider<EmailCorrectionSocialRegistrationCommandHandler> socialRegistrationCommandHandlerProvider, Provider<EmailCorrectionCheckCommandHandler> checkCommandHandlerProvider, Provider<EmailCorrectionEffectsHandler> effectsHandlerProvider) {
    this.screenPropertiesProvider = screenPropertiesProvider;
    this.updatesProvider = updatesProvider;
    this.socialAuthCommandHandlerProvider = socialAuthCommandHandlerProvider;
    this.socialRegistrationCommandHandlerProvider = socialRegistrationCommandHandlerProvider;
    this.checkCommandHandlerProvider = checkCommandHandlerProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
  }

  @Override
  public EmailCorrectionViewModel get() {
    // All six providers are queried on every call, so each call builds a new view model. Any reuse
    // of one view model across requests must come from whoever calls this factory.
    return newInstance(screenPropertiesProvider.get(), updatesProvider.get(), socialAuthCommandHandlerProvider.get(), socialRegistrationCommandHandlerProvider.get(), checkCommandHandlerProvider.get(), effectsHandlerProvider.get());
  }

  // create only stores the six providers and calls none of them, so building the factory resolves
  // nothing in the dependency graph.
  public static EmailCorrectionViewModel_Factory create(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<EmailCorrectionUpdate> updatesProvider, Provider<EmailCorrectionSocialAuthCommandHandler> socialAuthCommandHandlerProvider, Provider<EmailCorrectionSocialRegistrationCommandHandler> socialRegistrationCommandHandlerProvider, Provider<EmailCorrectionCheckCommandHandler> checkCommandHandlerProvider, Provider<EmailCorrectionEffectsHandler> effectsHandlerProvider) {
    return new EmailCorrectionViewModel_Factory(screenPropertiesProvider, updatesProvider, socialAuthCommandHandlerProvider, socialRegistrationCommandHandlerProvider, checkCommandHandlerProvider, effectsHandlerProvider);
  }

  // The parameter order mirrors get(). The parameter named updates receives a single
  // EmailCorrectionUpdate instance.
  public static EmailCorrectionViewModel newInstance(ViewModelScreenProperties screenProperties, EmailCorrectionUpdate updates, EmailCorrectionSocialAuthCommandHandler socialAuthCommandHandler, EmailCorrectionSocialRegistrationCommandHandler socialRegistrationCommandHandler, EmailCorrectionCheckCommandHandler checkCommandHandler, EmailCorrectionEffectsHandler effectsHandler) {
    return new EmailCorrectionViewModel(screenProperties, updates, socialAuthCommandHandler, socialRegistrationCommandHandler, checkCommandHandler, effectsHandler);
  }
}
