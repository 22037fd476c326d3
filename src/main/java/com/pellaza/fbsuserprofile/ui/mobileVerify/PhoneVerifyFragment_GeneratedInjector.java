package com.pellaza.fbsuserprofile.ui.mobileVerify;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Implemented by the component; onAttach casts to this interface to inject PhoneVerifyFragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface PhoneVerifyFragment_GeneratedInjector {
  void inject(PhoneVerifyFragment phoneVerifyFragment);
}
