package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory binding for InternalTransferViewModel, reached through its get()
 * method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalTransferViewModel_Factory implements Factory<InternalTransferViewModel> {
  @Override
  public final InternalTransferViewModel get() {
    throw null;
  }
}
