package com.pellaza.fbscore.dynamicFeatures.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule goes into ViewModelComponent and KeyModule into SingletonComponent; keep both
 * targets if the view model moves.
 */
@OriginatingElement(
    topLevelClass = DynamicFeatureLoadingFragmentViewModel.class
)
public final class DynamicFeatureLoadingFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
