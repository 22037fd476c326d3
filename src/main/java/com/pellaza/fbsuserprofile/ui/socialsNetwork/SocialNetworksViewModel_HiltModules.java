package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Holds the pair of Hilt modules that go with SocialNetworksViewModel.
 */
@OriginatingElement(
    topLevelClass = SocialNetworksViewModel.class
)
public final class SocialNetworksViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent, which outlives configuration changes.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in SingletonComponent; declares no bindings of its own.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
