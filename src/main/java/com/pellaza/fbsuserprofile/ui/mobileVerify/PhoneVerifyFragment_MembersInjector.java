package com.pellaza.fbsuserprofile.ui.mobileVerify;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Nothing is injected here; injectMembers does not touch the instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerifyFragment_MembersInjector implements MembersInjector<PhoneVerifyFragment> {
  @Override
  public void injectMembers(PhoneVerifyFragment instance) {
  }
}
