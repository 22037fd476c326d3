package com.pellaza.payments.paymentAccount.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the Hilt modules for SelectPaymentAccountViewModel, one per component. Both nested modules
 * are empty and contribute no bindings.
 */
@OriginatingElement(
    topLevelClass = SelectPaymentAccountViewModel.class
)
public final class SelectPaymentAccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
