package com.pellaza.features.content.ui.courseDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies CourseDetailsViewModel instances to the graph.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CourseDetailsViewModel_Factory implements Factory<CourseDetailsViewModel> {
  @Override
  public final CourseDetailsViewModel get() {
    throw null;
  }
}
