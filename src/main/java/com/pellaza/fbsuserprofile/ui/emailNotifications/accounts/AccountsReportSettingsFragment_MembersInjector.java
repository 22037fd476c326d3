package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No injected member of this fragment carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountsReportSettingsFragment_MembersInjector implements MembersInjector<AccountsReportSettingsFragment> {
  // Sets no fields on the instance, so a second call changes nothing.
  @Override
  public void injectMembers(AccountsReportSettingsFragment instance) {
  }
}
