/*
 * Exposes the IVibrationEmitter from CoreDependenciesModule.provideVibrationEmitter, a no-argument
 * method, and rejects a null result with a NullPointerException.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IVibrationEmitter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded. The suppressed warnings cover unchecked and raw-type use plus
 * access to Kotlin internal members.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideVibrationEmitterFactory implements Factory<IVibrationEmitter> {
  private final CoreDependenciesModule module;

  public CoreDependenciesModule_ProvideVibrationEmitterFactory(CoreDependenciesModule module) {
    this.module = module;
  }

  @Override
  public IVibrationEmitter get() {
    // Nothing is stored between calls; each get() invokes the module again and returns its result.
    return provideVibrationEmitter(module);
  }

  public static CoreDependenciesModule_ProvideVibrationEmitterFactory create(CoreDependenciesModule module) {
    return new CoreDependenciesModule_ProvideVibrationEmitterFactory(module);
  }

  public static IVibrationEmitter provideVibrationEmitter(CoreDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVibrationEmitter());
  }
}
