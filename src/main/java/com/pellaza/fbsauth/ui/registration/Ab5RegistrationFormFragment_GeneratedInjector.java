/*
 * Entry point installed in the fragment component. Hilt_Ab5RegistrationFormFragment casts its
 * component to this type in onAttach and calls injectFragment once per fragment instance to inject
 * its members.
 */
package com.pellaza.fbsauth.ui.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = Ab5RegistrationFormFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface Ab5RegistrationFormFragment_GeneratedInjector {
    void injectFragment(Ab5RegistrationFormFragment ab5RegistrationFormFragment);
}
