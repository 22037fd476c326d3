/*
 * Declares the injection entry point for SimpleWebViewFragment. Hilt_SimpleWebViewFragment casts
 * its generated component to this type to call inject.
 */
package com.pellaza.simpleWebview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimpleWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimpleWebViewFragment_GeneratedInjector {
  void inject(SimpleWebViewFragment simpleWebViewFragment);
}
