/*
 * Dagger factory that builds the accounts repository through the module's provideAccountsRepo
 * method, supplied with an accounts API and a token holder. Each get() call takes both
 * dependencies from their providers, API first, and passes them straight to the module. Nothing is
 * cached here, so singleton behaviour depends on the component that wraps this factory.
 */
package com.pellaza.accountsData.di;

import com.pellaza.accountsData.api.IAccountsApi;
import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AccountsDataModule_ProvideAccountsRepoFactory implements Factory<IAccountsRepo> {
  private final AccountsDataModule module;
  private final Provider<IAccountsApi> apiProvider;
  private final Provider<ITokenHolder> tokenHolderProvider;

  public AccountsDataModule_ProvideAccountsRepoFactory(AccountsDataModule module, Provider<IAccountsApi> apiProvider, Provider<ITokenHolder> tokenHolderProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  @Override
  public IAccountsRepo get() {
    return provideAccountsRepo(module, apiProvider.get(), tokenHolderProvider.get());
  }

  public static AccountsDataModule_ProvideAccountsRepoFactory create(AccountsDataModule module, Provider<IAccountsApi> apiProvider, Provider<ITokenHolder> tokenHolderProvider) {
    return new AccountsDataModule_ProvideAccountsRepoFactory(module, apiProvider, tokenHolderProvider);
  }

  // Static path for callers that already hold both dependencies; a null from the module becomes a
  // NullPointerException instead of reaching the graph.
  public static IAccountsRepo provideAccountsRepo(AccountsDataModule instance, IAccountsApi api, ITokenHolder tokenHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsRepo(api, tokenHolder));
  }
}
