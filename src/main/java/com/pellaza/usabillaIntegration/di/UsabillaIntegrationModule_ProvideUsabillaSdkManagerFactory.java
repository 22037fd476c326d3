/*
 * Dagger factory for the SDK manager, whose only dependency is the form receiver manager; get
 * resolves that provider and passes the result to the module method.
 */
package com.pellaza.usabillaIntegration.di;

import com.pellaza.usabillaIntegration.UsabillaFormReceiverManager;
import com.pellaza.usabillaIntegration.UsabillaSdkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No qualifier or scope is recorded, so nothing here holds the manager between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UsabillaIntegrationModule_ProvideUsabillaSdkManagerFactory implements Factory<UsabillaSdkManager> {
  private final UsabillaIntegrationModule module;

  /**
   * Resolved only inside get, so building this factory does not build the form receiver manager.
   */
  private final Provider<UsabillaFormReceiverManager> formReceiverManagerProvider;

  public UsabillaIntegrationModule_ProvideUsabillaSdkManagerFactory(UsabillaIntegrationModule module, Provider<UsabillaFormReceiverManager> formReceiverManagerProvider) {
    this.module = module;
    this.formReceiverManagerProvider = formReceiverManagerProvider;
  }

  @Override
  public final UsabillaSdkManager get() {
    return provideUsabillaSdkManager(module, formReceiverManagerProvider.get());
  }

  /**
   * Only stores its arguments; nothing is created until get runs.
   */
  public static UsabillaIntegrationModule_ProvideUsabillaSdkManagerFactory create(UsabillaIntegrationModule module, Provider<UsabillaFormReceiverManager> formReceiverManagerProvider) {
    return new UsabillaIntegrationModule_ProvideUsabillaSdkManagerFactory(module, formReceiverManagerProvider);
  }

  /**
   * Throws when the module method returns null, which keeps the result of get non-null.
   */
  public static UsabillaSdkManager provideUsabillaSdkManager(UsabillaIntegrationModule instance, UsabillaFormReceiverManager formReceiverManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsabillaSdkManager(formReceiverManager));
  }
}
