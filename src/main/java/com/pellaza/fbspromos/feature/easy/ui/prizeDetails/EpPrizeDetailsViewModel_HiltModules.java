package com.pellaza.fbspromos.feature.easy.ui.prizeDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * KeyModule installs in ActivityRetainedComponent and BindsModule in ViewModelComponent, so each
 * module belongs to a different component.
 */
@OriginatingElement(
    topLevelClass = EpPrizeDetailsViewModel.class
)
public final class EpPrizeDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
  }
}
