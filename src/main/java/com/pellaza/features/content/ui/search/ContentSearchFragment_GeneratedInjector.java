/*
 * Hilt entry point installed in the fragment component. Hilt_ContentSearchFragment casts its
 * component to this interface and calls injectFragment once on attach to fill the fragment's
 * injected fields.
 */
package com.pellaza.features.content.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContentSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContentSearchFragment_GeneratedInjector {
  void injectFragment(ContentSearchFragment fragment);
}
