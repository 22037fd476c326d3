package com.pellaza.payments.paymentSystems.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the Hilt modules for PaymentSystemsViewModel, one per component. Both nested modules are
 * empty and contribute no bindings.
 */
@OriginatingElement(
    topLevelClass = PaymentSystemsViewModel.class
)
public final class PaymentSystemsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
