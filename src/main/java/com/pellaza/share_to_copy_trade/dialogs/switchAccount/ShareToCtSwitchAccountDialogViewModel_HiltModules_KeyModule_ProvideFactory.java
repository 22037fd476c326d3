package com.pellaza.share_to_copy_trade.dialogs.switchAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key string under which this view model is registered.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareToCtSwitchAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The key is the view model's fully qualified class name, so it has to change whenever the
    // class is renamed or moved.
    return "com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialogViewModel";
  }

  public static final class InstanceHolder {
  }
}
