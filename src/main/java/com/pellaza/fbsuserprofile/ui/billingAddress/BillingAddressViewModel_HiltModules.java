package com.pellaza.fbsuserprofile.ui.billingAddress;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both nested modules are empty and installed in ViewModelComponent, so they add no bindings of
 * their own.
 */
@OriginatingElement(
    topLevelClass = BillingAddressViewModel.class
)
public final class BillingAddressViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
