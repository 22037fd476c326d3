/*
 * Dagger factory that hands out the IBuildConfigInteractor from ConstantsModule. It takes no
 * inputs and delegates to the module on each get(), keeping no copy.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConstantsModule_ProvideBuildConfigInteractorFactory implements Factory<IBuildConfigInteractor> {
  // Set once in the constructor. Every get() goes through this same module instance.
  private final ConstantsModule module;

  public ConstantsModule_ProvideBuildConfigInteractorFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public IBuildConfigInteractor get() {
    return provideBuildConfigInteractor(module);
  }

  public static ConstantsModule_ProvideBuildConfigInteractorFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideBuildConfigInteractorFactory(module);
  }

  // Static form the component can call directly with the module. A null result throws
  // NullPointerException instead of being returned.
  public static IBuildConfigInteractor provideBuildConfigInteractor(ConstantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigInteractor());
  }
}
