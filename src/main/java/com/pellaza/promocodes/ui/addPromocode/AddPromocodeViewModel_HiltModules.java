/*
 * Registers AddPromocodeViewModel with Hilt through two modules installed in different components.
 * Both key their map entries on AddPromocodeViewModel.class, which lets the flag in
 * ActivityRetainedComponent and the binding in ViewModelComponent name the same view model.
 */
package com.pellaza.promocodes.ui.addPromocode;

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
 * Hilt's modules for AddPromocodeViewModel: the view model in the view-model component's map, its key in the
 * retained component's key set (what HiltViewModelFactory looks up).
 */
@OriginatingElement(
    topLevelClass = AddPromocodeViewModel.class
)
public final class AddPromocodeViewModel_HiltModules {
  /**
   * Private constructors here and in the nested holders keep these classes from being
   * instantiated; only their annotations and methods are used.
   */
  private AddPromocodeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddPromocodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddPromocodeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(AddPromocodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is looked at; the value is always true.
      return true;
    }
  }
}
