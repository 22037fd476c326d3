package com.pellaza.pa.di.cabinet;

import com.pellaza.fbscore.utils.IBuildConfigInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IBuildConfigInteractor binding that ConstantsModule declares; components
 * call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideBuildConfigInteractorFactory implements Factory<IBuildConfigInteractor> {
  @Override
  public final IBuildConfigInteractor get() {
    throw null;
  }
}
