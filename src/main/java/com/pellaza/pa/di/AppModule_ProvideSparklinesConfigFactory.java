/*
 * Supplies the sparklines configuration from AppModule.provideSparklinesConfig, fed with a store,
 * an external-links executor and a coordinator. get resolves the three providers in that order and
 * delegates to the static provideSparklinesConfig, which calls the module and rejects a null
 * result.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.sparklines.ISparklinesConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideSparklinesConfigFactory implements Factory<ISparklinesConfig> {
  private final AppModule module;
  private final Provider<IStore> storeProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  // Takes the three providers in the same order that the module method takes their values; no
  // provider is called here.
  public AppModule_ProvideSparklinesConfigFactory(AppModule module, Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  // If the store provider throws, the executor and coordinator providers are never called, because
  // arguments are evaluated left to right. Nothing from a previous call is reused.
  @Override
  public ISparklinesConfig get() {
    return provideSparklinesConfig(module, storeProvider.get(), externalLinksExecutorProvider.get(), coordinatorProvider.get());
  }

  public static AppModule_ProvideSparklinesConfigFactory create(AppModule module, Provider<IStore> storeProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ICoordinator> coordinatorProvider) {
    return new AppModule_ProvideSparklinesConfigFactory(module, storeProvider, externalLinksExecutorProvider, coordinatorProvider);
  }

  // Callers that already hold the three values can use this method directly. It throws
  // NullPointerException when the module returns null.
  public static ISparklinesConfig provideSparklinesConfig(AppModule instance, IStore store, IExternalLinksExecutor externalLinksExecutor, ICoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSparklinesConfig(store, externalLinksExecutor, coordinator));
  }
}
