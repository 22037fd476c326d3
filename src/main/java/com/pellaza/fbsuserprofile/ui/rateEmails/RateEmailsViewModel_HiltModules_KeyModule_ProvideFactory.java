package com.pellaza.fbsuserprofile.ui.rateEmails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RateEmailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the ViewModel's fully qualified class name; moving or renaming
    // RateEmailsViewModel requires changing this string too.
    return "com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel";
  }

  public static final class InstanceHolder {
  }
}
