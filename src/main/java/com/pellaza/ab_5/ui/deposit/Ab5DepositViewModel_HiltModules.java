package com.pellaza.ab_5.ui.deposit;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds Hilt modules for Ab5DepositViewModel. Bindings go into ViewModelComponent, while the
 * lookup key goes into SingletonComponent.
 */
@OriginatingElement(
    topLevelClass = Ab5DepositViewModel.class
)
public final class Ab5DepositViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
