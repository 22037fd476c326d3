package com.pellaza.auth2.ui.auth2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which Auth2Fragment is injected.
 */
@OriginatingElement(
    topLevelClass = Auth2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Auth2Fragment_GeneratedInjector {
  void injectAuth2Fragment(Auth2Fragment auth2Fragment);
}
