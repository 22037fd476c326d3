/*
 * Creates an IFilesResolver from the application Context through
 * CoreDependenciesModule.provideFilesResolver. The context is read from its provider on each get,
 * and the result is null-checked. There is no scope metadata, so each call may yield a new
 * resolver.
 */
package com.pellaza.fbscore.di;

import android.content.Context;
import com.pellaza.archBase.helpers.IFilesResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideFilesResolverFactory implements Factory<IFilesResolver> {
  private final CoreDependenciesModule module;

  // Qualified as the application context by the class metadata.
  private final Provider<Context> contextProvider;

  public CoreDependenciesModule_ProvideFilesResolverFactory(CoreDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IFilesResolver get() {
    return provideFilesResolver(module, contextProvider.get());
  }

  public static CoreDependenciesModule_ProvideFilesResolverFactory create(CoreDependenciesModule module, Provider<Context> contextProvider) {
    return new CoreDependenciesModule_ProvideFilesResolverFactory(module, contextProvider);
  }

  public static IFilesResolver provideFilesResolver(CoreDependenciesModule instance, Context context) {
    // A null resolver from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesResolver(context));
  }
}
