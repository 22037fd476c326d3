package com.pellaza.features.content.ui.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContentIntroFragment_MembersInjector implements MembersInjector<ContentIntroFragment> {
  @Override
  public void injectMembers(ContentIntroFragment instance) {
  }
}
