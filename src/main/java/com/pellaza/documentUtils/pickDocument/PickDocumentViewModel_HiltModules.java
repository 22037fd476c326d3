package com.pellaza.documentUtils.pickDocument;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules generated for PickDocumentViewModel.
 */
@OriginatingElement(
    topLevelClass = PickDocumentViewModel.class
)
public final class PickDocumentViewModel_HiltModules {

  /**
   * The key module sits in the singleton component, so the ViewModel's key is visible app-wide.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  /**
   * This module is empty, so it adds no bindings to the retained component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
