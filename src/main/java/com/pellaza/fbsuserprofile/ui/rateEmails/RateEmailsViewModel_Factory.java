package com.pellaza.fbsuserprofile.ui.rateEmails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory keyed to RateEmailsViewModel; the empty metadata means no qualifier and no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RateEmailsViewModel_Factory implements Factory<RateEmailsViewModel> {
  @Override
  public final RateEmailsViewModel get() {
    throw null;
  }
}
