package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Because the metadata is empty, the AccountsReportSettingsViewModel binding has no scope and no
 * qualifier.
 */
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
public final class AccountsReportSettingsViewModel_Factory implements Factory<AccountsReportSettingsViewModel> {
  @Override
  public final AccountsReportSettingsViewModel get() {
    throw null;
  }
}
