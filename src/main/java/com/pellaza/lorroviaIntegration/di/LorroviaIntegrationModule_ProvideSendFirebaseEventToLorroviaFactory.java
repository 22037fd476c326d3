package com.pellaza.lorroviaIntegration.di;

import android.content.Context;
import com.pellaza.lorroviaIntegration.SurveyShowingDelayController;
import javax.inject.Provider;

import com.pellaza.analytics.firebase.IFirebaseEventSentListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mean this listener binding is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class LorroviaIntegrationModule_ProvideSendFirebaseEventToLorroviaFactory implements Factory<IFirebaseEventSentListener> {
  private final LorroviaIntegrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SurveyShowingDelayController> delayControllerProvider;

  public LorroviaIntegrationModule_ProvideSendFirebaseEventToLorroviaFactory(LorroviaIntegrationModule module, Provider<Context> contextProvider, Provider<SurveyShowingDelayController> delayControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.delayControllerProvider = delayControllerProvider;
  }

  @Override
  public IFirebaseEventSentListener get() {
    return provideSendFirebaseEventToLorrovia(module, contextProvider.get(), delayControllerProvider.get());
  }

  public static LorroviaIntegrationModule_ProvideSendFirebaseEventToLorroviaFactory create(LorroviaIntegrationModule module, Provider<Context> contextProvider, Provider<SurveyShowingDelayController> delayControllerProvider) {
    return new LorroviaIntegrationModule_ProvideSendFirebaseEventToLorroviaFactory(module, contextProvider, delayControllerProvider);
  }

  public static IFirebaseEventSentListener provideSendFirebaseEventToLorrovia(LorroviaIntegrationModule instance, Context context, SurveyShowingDelayController delayController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendFirebaseEventToLorrovia(context, delayController));
  }
}
