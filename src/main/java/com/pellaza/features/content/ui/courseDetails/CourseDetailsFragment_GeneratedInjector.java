/*
 * Entry point in the fragment component that Hilt_CourseDetailsFragment casts its component to
 * when it injects CourseDetailsFragment on attach.
 */
package com.pellaza.features.content.ui.courseDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CourseDetailsFragment.class)
@GeneratedEntryPoint
public interface CourseDetailsFragment_GeneratedInjector {
  void injectCourseDetailsFragment(CourseDetailsFragment courseDetailsFragment);
}
