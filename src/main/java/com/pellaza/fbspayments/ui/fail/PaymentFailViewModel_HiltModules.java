package com.pellaza.fbspayments.ui.fail;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups PaymentFailViewModel's modules: the key module is in ActivityRetainedComponent and the
 * binds module is in ViewModelComponent. Both declare nothing.
 */
@OriginatingElement(
    topLevelClass = PaymentFailViewModel.class
)
public final class PaymentFailViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}
