package com.pellaza.fbsauth.ui.listIntro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ListIntroFragment_MembersInjector implements MembersInjector<ListIntroFragment> {
  @Override
  public void injectMembers(ListIntroFragment instance) {
  }
}
