package com.pellaza.lorroviaIntegration.di;

import com.pellaza.lorroviaIntegration.LorroviaFormReceiverManager;
import com.pellaza.lorroviaIntegration.LorroviaSdkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata leave this manager binding unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LorroviaIntegrationModule_ProvideLorroviaSdkManagerFactory implements Factory<LorroviaSdkManager> {
  private final LorroviaIntegrationModule module;

  private final Provider<LorroviaFormReceiverManager> formReceiverManagerProvider;

  public LorroviaIntegrationModule_ProvideLorroviaSdkManagerFactory(LorroviaIntegrationModule module, Provider<LorroviaFormReceiverManager> formReceiverManagerProvider) {
    this.module = module;
    this.formReceiverManagerProvider = formReceiverManagerProvider;
  }

  @Override
  public final LorroviaSdkManager get() {
    return provideLorroviaSdkManager(module, formReceiverManagerProvider.get());
  }

  public static LorroviaIntegrationModule_ProvideLorroviaSdkManagerFactory create(LorroviaIntegrationModule module, Provider<LorroviaFormReceiverManager> formReceiverManagerProvider) {
    return new LorroviaIntegrationModule_ProvideLorroviaSdkManagerFactory(module, formReceiverManagerProvider);
  }

  public static LorroviaSdkManager provideLorroviaSdkManager(LorroviaIntegrationModule instance, LorroviaFormReceiverManager formReceiverManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLorroviaSdkManager(formReceiverManager));
  }
}
