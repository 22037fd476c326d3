/*
 * Hilt entry point installed in the fragment component; the Hilt base fragment casts its generated
 * component to this interface and calls its single method to inject a HighValueServicesFragment.
 */
package com.pellaza.highValue.ui.servicesScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = HighValueServicesFragment.class
)
@GeneratedEntryPoint
public interface HighValueServicesFragment_GeneratedInjector {
  void injectHighValueServicesFragment(HighValueServicesFragment highValueServicesFragment);
}
