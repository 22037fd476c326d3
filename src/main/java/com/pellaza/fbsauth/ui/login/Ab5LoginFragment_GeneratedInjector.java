/*
 * Hilt entry point on FragmentComponent through which Hilt_Ab5LoginFragment injects an
 * Ab5LoginFragment after casting its generatedComponent() to this type.
 */
package com.pellaza.fbsauth.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Ab5LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Ab5LoginFragment_GeneratedInjector {
  void injectAb5LoginFragment(Ab5LoginFragment ab5LoginFragment);
}
