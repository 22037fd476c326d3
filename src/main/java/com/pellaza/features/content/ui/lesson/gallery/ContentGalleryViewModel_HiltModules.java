package com.pellaza.features.content.ui.lesson.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds ContentGalleryViewModel's two Hilt modules. Both are installed in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = ContentGalleryViewModel.class
)
public final class ContentGalleryViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
