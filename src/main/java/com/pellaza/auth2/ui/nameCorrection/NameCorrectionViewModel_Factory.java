/*
 * Builds NameCorrectionViewModel for Dagger from five providers: screen properties, the update,
 * the social-auth and social-registration command handlers, and the effects handler. create or the
 * constructor only stores the providers. get resolves all five in declaration order and passes
 * them to newInstance, which calls the view-model constructor with the same order.
 */
package com.pellaza.auth2.ui.nameCorrection;

import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionEffectsHandler;
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionUpdate;
import com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers.NameCorrectionSocialAuthCommandHandler;
import com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers.NameCorrectionSocialRegistrationCommandHandler;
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
public final class NameCorrectionViewModel_Factory implements Factory<NameCorrectionViewModel> {
  // Field order here is the order get resolves the dependencies and the order the constructor
  // takes them.
  private final Provider<ViewModelScreenProperties> screenPropertiesProvider;
  private final Provider<NameCorrectionUpdate> updateProvider;
  // The two social command handlers have different types, so arguments swapped in get or
  // newInstance fail to compile instead of being silently mixed up.
  private final Provider<NameCorrectionSocialAuthCommandHandler> socialAuthCommandHandlerProvider;
  private final Provider<NameCorrectionSocialRegistrationCommandHandler> socialRegistrationCommandHandlerProvider;
  private final Provider<NameCorrectionEffectsHandler> effectsHandlerProvider;

  public NameCorrectionViewModel_Factory(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<NameCorrectionUpdate> updateProvider, Provider<NameCorrectionSocialAuthCommandHandler> socialAuthCommandHandlerProvider, Provider<NameCorrectionSocialRegistrationCommandHandler> socialRegistrationCommandHandlerProvider, Provider<NameCorrectionEffectsHandler> effectsHandlerProvider) {
    this.screenPropertiesProvider = screenPropertiesProvider;
    this.updateProvider = updateProvider;
    this.socialAuthCommandHandlerProvider = socialAuthCommandHandlerProvider;
    this.socialRegistrationCommandHandlerProvider = socialRegistrationCommandHandlerProvider;
    this.effectsHandlerProvider = effectsHandlerProvider;
  }

  @Override
  public NameCorrectionViewModel get() {
    // Providers are resolved one after another before the constructor runs; if one throws, the
    // later ones are not asked and no view model is built.
    return newInstance(screenPropertiesProvider.get(), updateProvider.get(), socialAuthCommandHandlerProvider.get(), socialRegistrationCommandHandlerProvider.get(), effectsHandlerProvider.get());
  }

  // Same result as the public constructor; neither resolves a provider yet, so creating the
  // factory has no side effects on the dependencies.
  public static NameCorrectionViewModel_Factory create(Provider<ViewModelScreenProperties> screenPropertiesProvider, Provider<NameCorrectionUpdate> updateProvider, Provider<NameCorrectionSocialAuthCommandHandler> socialAuthCommandHandlerProvider, Provider<NameCorrectionSocialRegistrationCommandHandler> socialRegistrationCommandHandlerProvider, Provider<NameCorrectionEffectsHandler> effectsHandlerProvider) {
    return new NameCorrectionViewModel_Factory(screenPropertiesProvider, updateProvider, socialAuthCommandHandlerProvider, socialRegistrationCommandHandlerProvider, effectsHandlerProvider);
  }

  // Takes ready objects, so tests or hand wiring can build the view model without providers; the
  // argument order is the constructor's.
  public static NameCorrectionViewModel newInstance(ViewModelScreenProperties screenProperties, NameCorrectionUpdate update, NameCorrectionSocialAuthCommandHandler socialAuthCommandHandler, NameCorrectionSocialRegistrationCommandHandler socialRegistrationCommandHandler, NameCorrectionEffectsHandler effectsHandler) {
    return new NameCorrectionViewModel(screenProperties, update, socialAuthCommandHandler, socialRegistrationCommandHandler, effectsHandler);
  }
}
