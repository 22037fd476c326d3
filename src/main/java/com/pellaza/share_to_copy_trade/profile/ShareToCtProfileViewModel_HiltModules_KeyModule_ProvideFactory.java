package com.pellaza.share_to_copy_trade.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareToCtProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Equals the fully qualified class name of the view model. Moving or renaming that class
    // leaves this string out of step.
    return "com.pellaza.share_to_copy_trade.profile.ShareToCtProfileViewModel";
  }

  public static final class InstanceHolder {
  }
}
