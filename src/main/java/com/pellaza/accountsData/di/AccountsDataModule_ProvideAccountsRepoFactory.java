package com.pellaza.accountsData.di;

import com.pellaza.accountsData.repository.IAccountsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to IAccountsRepo. Its scope and qualifier metadata annotations carry no
 * values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsDataModule_ProvideAccountsRepoFactory implements Factory<IAccountsRepo> {
  @Override
  public final IAccountsRepo get() {
    throw null;
  }
}
