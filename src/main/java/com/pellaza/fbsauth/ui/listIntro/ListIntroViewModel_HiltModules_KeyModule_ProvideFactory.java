package com.pellaza.fbsauth.ui.listIntro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must match the fully qualified name of ListIntroViewModel, which serves as its String key.
    return "com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel";
  }

  public static final class InstanceHolder {
  }
}
