package com.pellaza.fbsauth.ui.listIntro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListIntroViewModel_Factory implements Factory<ListIntroViewModel> {
  @Override
  public final ListIntroViewModel get() {
    throw null;
  }
}
