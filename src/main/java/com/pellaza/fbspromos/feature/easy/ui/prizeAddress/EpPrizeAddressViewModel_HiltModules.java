package com.pellaza.fbspromos.feature.easy.ui.prizeAddress;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EpPrizeAddressViewModel.class
)
public final class EpPrizeAddressViewModel_HiltModules {
  /**
   * Installed in the activity-retained component; declares no bindings of its own.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed in the ViewModel component; it also declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
