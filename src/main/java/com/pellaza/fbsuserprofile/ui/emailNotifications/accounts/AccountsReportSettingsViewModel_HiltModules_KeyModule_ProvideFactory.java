package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountsReportSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // This must stay identical to the view model's fully qualified name. Moving or renaming the
    // class does not change this literal.
    return "com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel";
  }

  public static final class InstanceHolder {
  }
}
