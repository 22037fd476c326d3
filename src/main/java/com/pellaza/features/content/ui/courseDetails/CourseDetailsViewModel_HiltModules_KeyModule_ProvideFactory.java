package com.pellaza.features.content.ui.courseDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * The key is CourseDetailsViewModel's fully qualified class name, so it has to match that class.
   */
  @Override
  public final String get() {
    return "com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel";
  }

  public static final class InstanceHolder {
  }
}
