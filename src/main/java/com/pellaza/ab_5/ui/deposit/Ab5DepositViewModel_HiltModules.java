/*
 * Registers Ab5DepositViewModel through two nested Dagger modules. BindsModule, in the
 * ViewModelComponent, adds the view model to a class-keyed map of ViewModel instances. KeyModule,
 * in the ActivityRetainedComponent, adds the same class key to the map marked as the key set.
 */
package com.pellaza.ab_5.ui.deposit;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Hilt's modules for Ab5DepositViewModel: the view model in the view-model component's map, its key in the
 * retained component's key set (what HiltViewModelFactory looks up).
 */
@OriginatingElement(
    topLevelClass = Ab5DepositViewModel.class
)
public final class Ab5DepositViewModel_HiltModules {
  /**
   * Private, so the holder class itself is never instantiated; only its nested modules are used.
   */
  private Ab5DepositViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(Ab5DepositViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(Ab5DepositViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(Ab5DepositViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
