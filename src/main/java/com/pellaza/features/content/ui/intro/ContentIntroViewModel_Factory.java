package com.pellaza.features.content.ui.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentIntroViewModel_Factory implements Factory<ContentIntroViewModel> {
  @Override
  public final ContentIntroViewModel get() {
    throw null;
  }
}
