package com.pellaza.pa.screen.bonus50.transfer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Pairs an empty per-ViewModel module with an empty key module installed once in the singleton
 * component.
 */
@OriginatingElement(
    topLevelClass = Bonus50TransferViewModel.class
)
public final class Bonus50TransferViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
