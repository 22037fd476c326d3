/*
 * Dagger factory for constructor injection of AccountsRepo: get() fetches an accounts API and a
 * token holder from their providers and calls the repository constructor directly. The empty scope
 * metadata marks it as unscoped, so each get() yields a new repository.
 */
package com.pellaza.accountsData.repository;

import com.pellaza.accountsData.api.IAccountsApi;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsRepo_Factory implements Factory<AccountsRepo> {
  private final Provider<IAccountsApi> apiProvider;

  private final Provider<ITokenHolder> tokenHolderProvider;

  public AccountsRepo_Factory(Provider<IAccountsApi> apiProvider, Provider<ITokenHolder> tokenHolderProvider) {
    this.apiProvider = apiProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  @Override
  public AccountsRepo get() {
    return newInstance(apiProvider.get(), tokenHolderProvider.get());
  }

  public static AccountsRepo_Factory create(Provider<IAccountsApi> apiProvider, Provider<ITokenHolder> tokenHolderProvider) {
    return new AccountsRepo_Factory(apiProvider, tokenHolderProvider);
  }

  /**
   * Builds the repository without consulting any provider, and performs no null check on the
   * arguments.
   */
  public static AccountsRepo newInstance(IAccountsApi api, ITokenHolder tokenHolder) {
    return new AccountsRepo(api, tokenHolder);
  }
}
