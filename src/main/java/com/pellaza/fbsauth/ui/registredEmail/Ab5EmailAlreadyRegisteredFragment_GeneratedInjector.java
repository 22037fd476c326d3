/*
 * Entry point in the fragment component that Hilt_Ab5EmailAlreadyRegisteredFragment casts its
 * component to. Its single method injects the given fragment's members and is called once per
 * instance from onAttach.
 */
package com.pellaza.fbsauth.ui.registredEmail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = Ab5EmailAlreadyRegisteredFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface Ab5EmailAlreadyRegisteredFragment_GeneratedInjector {
    void injectFragment(Ab5EmailAlreadyRegisteredFragment ab5EmailAlreadyRegisteredFragment);
}
