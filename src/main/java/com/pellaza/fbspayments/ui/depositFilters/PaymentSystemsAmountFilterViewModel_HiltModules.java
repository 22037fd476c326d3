package com.pellaza.fbspayments.ui.depositFilters;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * BindsModule is installed in the singleton component and KeyModule in the activity-retained
 * component; neither contributes bindings as shown.
 */
@OriginatingElement(
    topLevelClass = PaymentSystemsAmountFilterViewModel.class
)
public final class PaymentSystemsAmountFilterViewModel_HiltModules {
  @InstallIn(SingletonComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
