/*
 * Declares the injection method that Hilt places in FragmentComponent for
 * DevMenuFeatureTogglesDialogFragment; its base class casts the fragment component to this
 * interface and invokes it on the first attach.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DevMenuFeatureTogglesDialogFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DevMenuFeatureTogglesDialogFragment_GeneratedInjector {
    void injectDevMenuFeatureTogglesDialogFragment(DevMenuFeatureTogglesDialogFragment devMenuFeatureTogglesDialogFragment);
}
