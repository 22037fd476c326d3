/*
 * Dagger Factory type for ShareToCtSwitchAccountDialogViewModel, with empty scope and qualifier
 * metadata, that suppresses unchecked, raw-type and Kotlin-internal warnings.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount;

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
    "KotlinInternalInJava"
})
public final class ShareToCtSwitchAccountDialogViewModel_Factory implements Factory<ShareToCtSwitchAccountDialogViewModel> {
  @Override
  public ShareToCtSwitchAccountDialogViewModel get() {
    throw null;
  }
}
