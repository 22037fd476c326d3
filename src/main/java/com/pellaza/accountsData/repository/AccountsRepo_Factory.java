package com.pellaza.accountsData.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AccountsRepo. Neither a scope nor a qualifier is recorded in its metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsRepo_Factory implements Factory<AccountsRepo> {
  @Override
  public final AccountsRepo get() {
    throw null;
  }
}
