/*
 * Supplies IAbTestDependencies by delegating to AbTestDependenciesModule.provideAbTestDependencies
 * on a held module instance. get and the static provideAbTestDependencies share one path, so code
 * holding only a module can skip the factory object; a null from the module fails the non-null
 * check.
 */
package com.pellaza.fbscore.di;

import com.pellaza.abTestInternal.di.IAbTestDependencies;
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
public final class AbTestDependenciesModule_ProvideAbTestDependenciesFactory implements Factory<IAbTestDependencies> {
  // The module builds every instance. No result is cached here, so each get asks the module again.
  private final AbTestDependenciesModule module;

  public AbTestDependenciesModule_ProvideAbTestDependenciesFactory(AbTestDependenciesModule module) {
    this.module = module;
  }

  @Override
  public IAbTestDependencies get() {
    return provideAbTestDependencies(module);
  }

  public static AbTestDependenciesModule_ProvideAbTestDependenciesFactory create(AbTestDependenciesModule module) {
    return new AbTestDependenciesModule_ProvideAbTestDependenciesFactory(module);
  }

  public static IAbTestDependencies provideAbTestDependencies(AbTestDependenciesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestDependencies());
  }
}
