package com.pellaza.fbsuserprofile.ui.cardVerify;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CardVerifyFragment_MembersInjector implements MembersInjector<CardVerifyFragment> {
  /**
   * Nothing to inject; the instance is left unchanged.
   */
  @Override
  public void injectMembers(CardVerifyFragment instance) {
  }
}
