package com.pellaza.fbsauth.ui.countryChange;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the view model's modules: bindings at activity-retained scope, the key at singleton
 * scope.
 */
@OriginatingElement(
    topLevelClass = CountryWarningViewModel.class
)
public final class CountryWarningViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
