package com.pellaza.share_to_copy_trade.dialogs.switchAccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers leaves the instance untouched, so injecting the dialog changes none of its fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareToCtSwitchAccountDialog_MembersInjector implements MembersInjector<ShareToCtSwitchAccountDialog> {
  @Override
  public void injectMembers(ShareToCtSwitchAccountDialog instance) {
    // The dialog has no injected members.
  }
}
