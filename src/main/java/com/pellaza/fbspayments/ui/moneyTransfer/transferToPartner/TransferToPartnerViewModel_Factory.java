package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory binding for TransferToPartnerViewModel, reached through its get()
 * method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferToPartnerViewModel_Factory implements Factory<TransferToPartnerViewModel> {
  @Override
  public final TransferToPartnerViewModel get() {
    throw null;
  }
}
