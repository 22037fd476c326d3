/*
 * Entry point on the fragment component. Hilt_PhoneVerifyFragment.onAttach casts the component to
 * it and calls inject to fill PhoneVerifyFragment's fields.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PhoneVerifyFragment.class)
@GeneratedEntryPoint
public interface PhoneVerifyFragment_GeneratedInjector {
  void inject(PhoneVerifyFragment phoneVerifyFragment);
}
