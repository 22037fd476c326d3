/*
 * Entry point in FragmentComponent that Hilt_ContentGalleryFragment casts its component to in
 * order to inject ContentGalleryFragment once.
 */
package com.pellaza.features.content.ui.lesson.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentGalleryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContentGalleryFragment_GeneratedInjector {
  /**
   * Assigns ContentGalleryFragment's injected fields from the fragment component.
   */
  void injectContentGalleryFragment(ContentGalleryFragment contentGalleryFragment);
}
