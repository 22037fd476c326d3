package com.pellaza.lorroviaIntegration.di;

import com.pellaza.analytics.firebase.IFirebaseEventSentListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier and scope metadata mean this listener binding is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LorroviaIntegrationModule_ProvideSendFirebaseEventToLorroviaFactory implements Factory<IFirebaseEventSentListener> {

  @Override
  public final IFirebaseEventSentListener get() {
    throw null;
  }
}
