package com.pellaza.features.content.ui.search;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two modules that register ContentSearchViewModel: bindings go in the ViewModel
 * component and the key in the activity-retained component.
 */
@OriginatingElement(
    topLevelClass = ContentSearchViewModel.class
)
public final class ContentSearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
