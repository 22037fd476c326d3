/*
 * Dagger factory that turns ExternalLinksExecutorModule's provideExternalLinksExecutor method into
 * a Factory<IExternalLinksExecutor>. create() captures the module instance and the two providers.
 * get() resolves the application Context and the IBuildConfigInteractor, and the static helper
 * calls the module method and rejects a null result. The factory itself does not cache; the
 * Singleton scope recorded in its metadata is applied by the component that uses it.
 */
package com.pellaza.externalLinksExecutor.di;

import android.content.Context;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ExternalLinksExecutorModule_ProvideExternalLinksExecutorFactory implements Factory<IExternalLinksExecutor> {
  // Kept because provideExternalLinksExecutor is an instance method, so the module object is
  // passed into every call.
  private final ExternalLinksExecutorModule module;
  // Bound under the ApplicationContext qualifier, as recorded in the metadata above.
  private final Provider<Context> contextProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  public ExternalLinksExecutorModule_ProvideExternalLinksExecutorFactory(ExternalLinksExecutorModule module, Provider<Context> contextProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
  }

  @Override
  public IExternalLinksExecutor get() {
    return provideExternalLinksExecutor(module, contextProvider.get(), buildConfigInteractorProvider.get());
  }

  public static ExternalLinksExecutorModule_ProvideExternalLinksExecutorFactory create(ExternalLinksExecutorModule module, Provider<Context> contextProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider) {
    return new ExternalLinksExecutorModule_ProvideExternalLinksExecutorFactory(module, contextProvider, buildConfigInteractorProvider);
  }

  public static IExternalLinksExecutor provideExternalLinksExecutor(ExternalLinksExecutorModule instance, Context context, IBuildConfigInteractor buildConfigInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalLinksExecutor(context, buildConfigInteractor));
  }
}
