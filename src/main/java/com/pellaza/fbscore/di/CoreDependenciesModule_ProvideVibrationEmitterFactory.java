package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IVibrationEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IVibrationEmitter binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideVibrationEmitterFactory implements Factory<IVibrationEmitter> {
  @Override
  public final IVibrationEmitter get() {
    throw null;
  }
}
