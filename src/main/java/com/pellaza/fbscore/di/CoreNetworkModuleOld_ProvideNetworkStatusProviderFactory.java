/*
 * Supplies the INetworkStatusProvider by passing the Context from its provider to
 * CoreNetworkModuleOld.provideNetworkStatusProvider. The resulting type is the one the core stream
 * manager factory requests.
 */
package com.pellaza.fbscore.di;

import android.content.Context;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the ApplicationContext qualifier and no scope, so the binding is unscoped and each get()
 * reaches the module.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideNetworkStatusProviderFactory implements Factory<INetworkStatusProvider> {
  private final CoreNetworkModuleOld module;

  /**
   * Context provider; the context is read on every call and passed straight through.
   */
  private final Provider<Context> contextProvider;

  public CoreNetworkModuleOld_ProvideNetworkStatusProviderFactory(CoreNetworkModuleOld module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INetworkStatusProvider get() {
    return provideNetworkStatusProvider(module, contextProvider.get());
  }

  public static CoreNetworkModuleOld_ProvideNetworkStatusProviderFactory create(CoreNetworkModuleOld module, Provider<Context> contextProvider) {
    return new CoreNetworkModuleOld_ProvideNetworkStatusProviderFactory(module, contextProvider);
  }

  public static INetworkStatusProvider provideNetworkStatusProvider(CoreNetworkModuleOld instance, Context context) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatusProvider(context));
  }
}
