/*
 * Supplies the showcase configuration that AppModule.provideShowCaseConfig builds from a store and
 * a build-config interactor. get resolves both providers, store first, and passes the values to
 * the static provideShowCaseConfig, which adds the non-null check. This class caches no instance.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.pa.config.IShowCaseConfig;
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
public final class AppModule_ProvideShowCaseConfigFactory implements Factory<IShowCaseConfig> {
  private final AppModule module;
  // Both dependencies stay as providers until get, so building this factory resolves nothing.
  private final Provider<IStore> storeProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  public AppModule_ProvideShowCaseConfigFactory(AppModule module, Provider<IStore> storeProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
  }

  // Resolves store, then buildConfigInteractor, then calls the module.
  @Override
  public IShowCaseConfig get() {
    return provideShowCaseConfig(module, storeProvider.get(), buildConfigInteractorProvider.get());
  }

  public static AppModule_ProvideShowCaseConfigFactory create(AppModule module, Provider<IStore> storeProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    return new AppModule_ProvideShowCaseConfigFactory(module, storeProvider, buildConfigInteractorProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static IShowCaseConfig provideShowCaseConfig(AppModule instance, IStore store, IBuildConfigInteractor buildConfigInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowCaseConfig(store, buildConfigInteractor));
  }
}
