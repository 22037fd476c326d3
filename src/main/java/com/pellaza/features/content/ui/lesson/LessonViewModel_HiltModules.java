package com.pellaza.features.content.ui.lesson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds LessonViewModel's two Hilt modules. Both are installed in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = LessonViewModel.class
)
public final class LessonViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
