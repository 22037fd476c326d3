/*
 * Entry point in the fragment component that Hilt_DynamicFeatureLoadingFragment casts its
 * component to, so inject fills the fragment's injected members once it is attached.
 */
package com.pellaza.fbscore.dynamicFeatures.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DynamicFeatureLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DynamicFeatureLoadingFragment_GeneratedInjector {
  void inject(DynamicFeatureLoadingFragment dynamicFeatureLoadingFragment);
}
