package com.pellaza.fbsuserprofile.ui.rateEmails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The body sets nothing, so injecting a RateEmailsFragment leaves its fields unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class RateEmailsFragment_MembersInjector implements MembersInjector<RateEmailsFragment> {
  @Override
  public void injectMembers(RateEmailsFragment instance) {
  }
}
