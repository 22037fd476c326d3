package com.pellaza.fbspayments.ui.paymentSystemsList;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule installs in ViewModelComponent and KeyModule in SingletonComponent; neither declares
 * a binding here.
 */
@OriginatingElement(
    topLevelClass = PaymentSystemListFragmentViewModel.class
)
public final class PaymentSystemListFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
