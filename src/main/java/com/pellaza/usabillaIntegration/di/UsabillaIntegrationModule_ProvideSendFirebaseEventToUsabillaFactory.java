/*
 * Dagger factory for the event-sent listener: each get pulls a context and the survey delay
 * controller from their providers and hands them to the module's provider method, which must not
 * return null.
 */
package com.pellaza.usabillaIntegration.di;

import android.content.Context;
import com.pellaza.usabillaIntegration.SurveyShowingDelayController;
import javax.inject.Provider;

import com.pellaza.analytics.firebase.IFirebaseEventSentListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the context dependency as the application context rather than any
 * other context.
 */
@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class UsabillaIntegrationModule_ProvideSendFirebaseEventToUsabillaFactory implements Factory<IFirebaseEventSentListener> {
  private final UsabillaIntegrationModule module;

  // Asked anew on every get; whether that yields the same context each time is up to the provider.
  private final Provider<Context> contextProvider;

  private final Provider<SurveyShowingDelayController> delayControllerProvider;

  public UsabillaIntegrationModule_ProvideSendFirebaseEventToUsabillaFactory(UsabillaIntegrationModule module, Provider<Context> contextProvider, Provider<SurveyShowingDelayController> delayControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.delayControllerProvider = delayControllerProvider;
  }

  @Override
  public IFirebaseEventSentListener get() {
    return provideSendFirebaseEventToUsabilla(module, contextProvider.get(), delayControllerProvider.get());
  }

  // Static entry point the component uses to build this factory; it only stores the three
  // arguments.
  public static UsabillaIntegrationModule_ProvideSendFirebaseEventToUsabillaFactory create(UsabillaIntegrationModule module, Provider<Context> contextProvider, Provider<SurveyShowingDelayController> delayControllerProvider) {
    return new UsabillaIntegrationModule_ProvideSendFirebaseEventToUsabillaFactory(module, contextProvider, delayControllerProvider);
  }

  // Usable without a factory instance; checkNotNullFromProvides throws if the module method
  // returns null, so get never yields null.
  public static IFirebaseEventSentListener provideSendFirebaseEventToUsabilla(UsabillaIntegrationModule instance, Context context, SurveyShowingDelayController delayController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendFirebaseEventToUsabilla(context, delayController));
  }
}
