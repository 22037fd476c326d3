/*
 * Holds two Hilt modules that make Auth2ViewModel buildable by Hilt's view model factory.
 * BindsModule puts the instance in the view-model component's multibound map under its class.
 * KeyModule adds the same class key to the retained component's key set, which is how the factory
 * recognizes the class.
 */
package com.pellaza.auth2.ui.auth2;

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
 * Hilt's modules for Auth2ViewModel: the view model in the view-model component's map, its key in the
 * retained component's key set (what HiltViewModelFactory looks up).
 */
@OriginatingElement(
    topLevelClass = Auth2ViewModel.class
)
public final class Auth2ViewModel_HiltModules {
  /**
   * Private, so this holder is never instantiated; only its nested modules are used.
   */
  private Auth2ViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(Auth2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(Auth2ViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(Auth2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no meaning; the entry's class key is what marks the view model.
      return true;
    }
  }
}
