package com.pellaza.share_to_copy_trade.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareToCtProfileViewModel_Factory implements Factory<ShareToCtProfileViewModel> {
  /**
   * Any injection that reaches this get() fails at runtime instead of returning a view model.
   */
  @Override
  public final ShareToCtProfileViewModel get() {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
