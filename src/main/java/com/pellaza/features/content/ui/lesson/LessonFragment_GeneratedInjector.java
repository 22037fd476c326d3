/*
 * Entry point, installed in FragmentComponent, that Hilt_LessonFragment casts its component to
 * when injecting LessonFragment's fields.
 */
package com.pellaza.features.content.ui.lesson;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LessonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LessonFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the fragment component.
   */
  void injectLessonFragment(LessonFragment lessonFragment);
}
