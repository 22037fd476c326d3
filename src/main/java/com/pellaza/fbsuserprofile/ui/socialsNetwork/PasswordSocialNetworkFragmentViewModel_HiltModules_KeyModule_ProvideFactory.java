package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PasswordSocialNetworkFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the ViewModel's fully qualified class name; moving or renaming that class
    // requires changing this string too.
    return "com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel";
  }

  public static final class InstanceHolder {
  }
}
