/*
 * Builds the IPermissionManager from an ActivityHolder via
 * CoreDependenciesModule.providePermissionManager. The scope metadata marks it Singleton, but this
 * class runs the module on every get, so sharing one manager relies on a caching wrapper. Each
 * result is null-checked.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.permissions.IPermissionManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvidePermissionManagerFactory implements Factory<IPermissionManager> {
  private final CoreDependenciesModule module;

  // The holder is read on each get before delegating.
  private final Provider<ActivityHolder> activityHolderProvider;

  public CoreDependenciesModule_ProvidePermissionManagerFactory(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public IPermissionManager get() {
    return providePermissionManager(module, activityHolderProvider.get());
  }

  public static CoreDependenciesModule_ProvidePermissionManagerFactory create(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new CoreDependenciesModule_ProvidePermissionManagerFactory(module, activityHolderProvider);
  }

  public static IPermissionManager providePermissionManager(CoreDependenciesModule instance, ActivityHolder activityHolder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(activityHolder));
  }
}
