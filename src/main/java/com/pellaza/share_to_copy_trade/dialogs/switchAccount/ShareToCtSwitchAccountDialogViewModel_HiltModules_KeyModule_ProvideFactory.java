/*
 * Dagger Factory for KeyModule's key-set entry, qualified with HiltViewModelMap.KeySet.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareToCtSwitchAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the result of the static provide(), so every get() yields Boolean.TRUE without any
    // module instance.
    return provide();
  }

  public static boolean provide() {
    return true;
  }
}
