/*
 * Declares the one injection method the fragment component provides; Hilt_RegistrationFragment
 * casts its component to this type on attach and calls injectFragment to fill the fragment's
 * injected members.
 */
package com.pellaza.auth2.ui.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point of the fragment component used to inject RegistrationFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RegistrationFragment.class
)
public interface RegistrationFragment_GeneratedInjector {
  void injectFragment(RegistrationFragment registrationFragment);
}
