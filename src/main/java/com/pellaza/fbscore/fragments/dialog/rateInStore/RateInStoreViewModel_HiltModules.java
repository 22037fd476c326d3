package com.pellaza.fbscore.fragments.dialog.rateInStore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the view model's Hilt modules: BindsModule in ViewModelComponent and KeyModule in
 * SingletonComponent.
 */
@OriginatingElement(
    topLevelClass = RateInStoreViewModel.class
)
public final class RateInStoreViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
