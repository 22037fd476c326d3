/*
 * Supplies the deep-link handler from AppModule.provideDeepLinkHandler, fed with a build-config
 * interactor, a Gson instance and a store. Its scope metadata names javax.inject.Singleton, yet
 * the factory holds no instance. Each get call resolves all three providers and calls the module
 * again, so any single shared handler must come from caching outside this class.
 */
package com.pellaza.pa.di;

import com.google.gson.Gson;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.deepLink.IDeepLinkHandler;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the Singleton scope of the binding as metadata; it does not change what get does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideDeepLinkHandlerFactory implements Factory<IDeepLinkHandler> {
  private final AppModule module;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<Gson> gsonProvider;

  private final Provider<IStore> storeProvider;

  public AppModule_ProvideDeepLinkHandlerFactory(AppModule module, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<Gson> gsonProvider, Provider<IStore> storeProvider) {
    this.module = module;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.storeProvider = storeProvider;
  }

  // Resolves buildConfigInteractor, then gson, then store, left to right.
  @Override
  public IDeepLinkHandler get() {
    return provideDeepLinkHandler(module, buildConfigInteractorProvider.get(), gsonProvider.get(), storeProvider.get());
  }

  public static AppModule_ProvideDeepLinkHandlerFactory create(AppModule module, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<Gson> gsonProvider, Provider<IStore> storeProvider) {
    return new AppModule_ProvideDeepLinkHandlerFactory(module, buildConfigInteractorProvider, gsonProvider, storeProvider);
  }

  // The null check runs after the module returns, so a NullPointerException here means
  // provideDeepLinkHandler returned null.
  public static IDeepLinkHandler provideDeepLinkHandler(AppModule instance, IBuildConfigInteractor buildConfigInteractor, Gson gson, IStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandler(buildConfigInteractor, gson, store));
  }
}
