package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransferToPartnerFragment_MembersInjector implements MembersInjector<TransferToPartnerFragment> {
  @Override
  public void injectMembers(TransferToPartnerFragment instance) {
  }
}
