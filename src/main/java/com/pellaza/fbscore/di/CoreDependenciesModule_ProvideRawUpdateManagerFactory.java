/*
 * Supplies the Play Core AppUpdateManager built from the application Context by
 * CoreDependenciesModule.provideRawUpdateManager. The context is resolved on each get, and the
 * manager is null-checked before it is returned. This class keeps no reference, so repeated gets
 * each reach the module.
 */
package com.pellaza.fbscore.di;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideRawUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final CoreDependenciesModule module;

  // Qualified as the application context.
  private final Provider<Context> contextProvider;

  public CoreDependenciesModule_ProvideRawUpdateManagerFactory(CoreDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideRawUpdateManager(module, contextProvider.get());
  }

  public static CoreDependenciesModule_ProvideRawUpdateManagerFactory create(CoreDependenciesModule module, Provider<Context> contextProvider) {
    return new CoreDependenciesModule_ProvideRawUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideRawUpdateManager(CoreDependenciesModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRawUpdateManager(context));
  }
}
