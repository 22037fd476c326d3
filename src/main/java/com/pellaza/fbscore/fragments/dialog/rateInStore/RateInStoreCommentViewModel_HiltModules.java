package com.pellaza.fbscore.fragments.dialog.rateInStore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the Hilt modules for this view model: binds in ViewModelComponent and the key in
 * SingletonComponent.
 */
@OriginatingElement(
    topLevelClass = RateInStoreCommentViewModel.class
)
public final class RateInStoreCommentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
