package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferToPartnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the ViewModel's fully qualified class name, so moving or renaming the class must
    // change this string.
    return "com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel";
  }

  public static final class InstanceHolder {
  }
}
