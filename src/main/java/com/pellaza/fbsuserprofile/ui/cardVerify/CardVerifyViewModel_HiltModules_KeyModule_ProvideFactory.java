package com.pellaza.fbsuserprofile.ui.cardVerify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The fully qualified name of CardVerifyViewModel. Renaming or moving that class leaves this
    // constant stale.
    return "com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel";
  }

  public static final class InstanceHolder {
  }
}
