/*
 * Entry point installed in the fragment component. Hilt_PinCodeSetupFragment casts its component
 * to this type in onAttach and calls injectFragment once per instance to fill the fragment's
 * injected members.
 */
package com.pellaza.fbsauth.ui.pincodeSetup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PinCodeSetupFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PinCodeSetupFragment_GeneratedInjector {
    void injectFragment(PinCodeSetupFragment pinCodeSetupFragment);
}
