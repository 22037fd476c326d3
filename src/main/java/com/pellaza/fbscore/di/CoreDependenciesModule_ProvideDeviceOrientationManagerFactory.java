/*
 * Returns the IDeviceOrientationManager made by
 * CoreDependenciesModule.provideDeviceOrientationManager, which needs no inputs. The binding
 * carries no scope metadata and this class keeps nothing, so every get yields whatever the module
 * returns on that call.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IDeviceOrientationManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideDeviceOrientationManagerFactory implements Factory<IDeviceOrientationManager> {
  // The sole dependency, used for every get.
  private final CoreDependenciesModule module;

  public CoreDependenciesModule_ProvideDeviceOrientationManagerFactory(CoreDependenciesModule module) {
    this.module = module;
  }

  @Override
  public IDeviceOrientationManager get() {
    return provideDeviceOrientationManager(module);
  }

  public static CoreDependenciesModule_ProvideDeviceOrientationManagerFactory create(CoreDependenciesModule module) {
    return new CoreDependenciesModule_ProvideDeviceOrientationManagerFactory(module);
  }

  public static IDeviceOrientationManager provideDeviceOrientationManager(CoreDependenciesModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceOrientationManager());
  }
}
