package com.pellaza.fbspayments.ui.transactionsHistory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers leaves the instance unchanged, so TransactionsHistoryFragment has no injected
 * fields to set.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsHistoryFragment_MembersInjector implements MembersInjector<TransactionsHistoryFragment> {
  @Override
  public void injectMembers(TransactionsHistoryFragment instance) {
  }
}
