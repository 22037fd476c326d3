package com.pellaza.fbsauth.ui.enterPin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnterPinFragment_MembersInjector implements MembersInjector<EnterPinFragment> {
  /**
   * No fields are injected, so this leaves the instance unchanged.
   */
  @Override
  public void injectMembers(EnterPinFragment instance) {
  }
}
