package com.pellaza.features.content.ui.levels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds ContentLevelsViewModel's binding and key modules, both installed in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = ContentLevelsViewModel.class
)
public final class ContentLevelsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
