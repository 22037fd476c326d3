package com.pellaza.accountsData.di;

import com.pellaza.accountsData.api.IAccountsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to IAccountsApi. Its scope and qualifier metadata annotations carry no
 * values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsDataModule_ProvideAccountsApiFactory implements Factory<IAccountsApi> {
  @Override
  public final IAccountsApi get() {
    throw null;
  }
}
