package com.pellaza.ab_5.ui.paymentSystems;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds Hilt modules for Ab5PaymentSystemListFragmentViewModel. Bindings go into
 * ViewModelComponent, while the key goes into SingletonComponent.
 */
@OriginatingElement(
    topLevelClass = Ab5PaymentSystemListFragmentViewModel.class
)
public final class Ab5PaymentSystemListFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
