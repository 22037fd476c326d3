package com.pellaza.fbsauth.ui.setupPin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for SetupPinFragment; injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class SetupPinFragment_MembersInjector implements MembersInjector<SetupPinFragment> {
  @Override
  public void injectMembers(SetupPinFragment instance) {
  }
}
