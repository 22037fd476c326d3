package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevMenuFeatureTogglesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The returned string must equal the view model's fully qualified class name, since Hilt keys
   * view models by it.
   */
  @Override
  public final String get() {
    return "com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFeatureTogglesViewModel";
  }

  public static final class InstanceHolder {
  }
}
