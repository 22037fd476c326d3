package com.pellaza.lorroviaIntegration.di;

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

  @Override
  public final IFirebaseEventSentListener get() {
    throw null;
  }

  public static com.pellaza.analytics.firebase.IFirebaseEventSentListener provideSendFirebaseEventToLorrovia(LorroviaIntegrationModule instance, android.content.Context p0, com.pellaza.lorroviaIntegration.SurveyShowingDelayController p1) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendFirebaseEventToLorrovia(p0, p1));
  }
}
