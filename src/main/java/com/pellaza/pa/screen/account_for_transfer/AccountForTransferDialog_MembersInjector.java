package com.pellaza.pa.screen.account_for_transfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountForTransferDialog_MembersInjector implements MembersInjector<AccountForTransferDialog> {
  @Override
  public void injectMembers(AccountForTransferDialog instance) {
  }
}
