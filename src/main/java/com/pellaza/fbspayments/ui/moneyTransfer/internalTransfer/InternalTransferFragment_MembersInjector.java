package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InternalTransferFragment_MembersInjector implements MembersInjector<InternalTransferFragment> {
  @Override
  public void injectMembers(InternalTransferFragment instance) {
  }
}
