package com.pellaza.features.content.ui.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContentIntroPaFragment_MembersInjector implements MembersInjector<ContentIntroPaFragment> {
  @Override
  public void injectMembers(ContentIntroPaFragment instance) {
  }
}
