/*
 * Hilt modules that register CabinetActivityViewModel. BindsModule, installed in
 * ViewModelComponent, binds the view model into the ViewModel map under its class. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class to the HiltViewModelMap key set.
 * Both use ClassKey(CabinetActivityViewModel.class), so the map entry and the key-set entry line
 * up.
 */
package com.pellaza.pa;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

@OriginatingElement(
    topLevelClass = CabinetActivityViewModel.class
)
public final class CabinetActivityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CabinetActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CabinetActivityViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(CabinetActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
