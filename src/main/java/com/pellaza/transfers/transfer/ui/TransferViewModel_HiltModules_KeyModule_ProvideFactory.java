/*
 * Provides, through Dagger's Factory interface, the fully qualified name of the transfer view
 * model. The factory holds no state, and each get call returns the same fixed string.
 */
package com.pellaza.transfers.transfer.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.pellaza.transfers.transfer.ui.TransferViewModel";
  }

  public static final class InstanceHolder {
    static {
      new TransferViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
