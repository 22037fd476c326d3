package com.pellaza.features.content.ui.courseDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector type for CourseDetailsFragment's injected fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    throw null;
  }
}
