package com.pellaza.ab_5.ui.deposit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * There are no members to set here, so injectMembers leaves the fragment untouched.
 */
@QualifierMetadata
@DaggerGenerated
public final class Ab5DepositFragment_MembersInjector implements MembersInjector<Ab5DepositFragment> {
  @Override
  public void injectMembers(Ab5DepositFragment instance) {
  }
}
