package com.pellaza.features.content.ui.level;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds ContentLevelViewModel's binding and key modules, both installed in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = ContentLevelViewModel.class
)
public final class ContentLevelViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
