package com.pellaza.pa.screen.bonus.tshirts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the Dagger key and bind modules for TShirtImageFragmentViewModel.
 */
@OriginatingElement(topLevelClass = TShirtImageFragmentViewModel.class)
public final class TShirtImageFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }
}
