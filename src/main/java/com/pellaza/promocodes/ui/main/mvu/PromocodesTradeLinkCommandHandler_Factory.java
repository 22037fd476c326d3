/*
 * Builds PromocodesTradeLinkCommandHandler for Dagger from an accounts repo provider. get()
 * resolves the repo and passes it to newInstance, which calls the constructor.
 */
package com.pellaza.promocodes.ui.main.mvu;

import com.pellaza.accountsData.repository.IAccountsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for PromocodesTradeLinkCommandHandler; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromocodesTradeLinkCommandHandler_Factory implements Factory<PromocodesTradeLinkCommandHandler> {
  // Sole dependency, held unresolved until get().
  private final Provider<IAccountsRepo> accountsRepoProvider;

  public PromocodesTradeLinkCommandHandler_Factory(Provider<IAccountsRepo> accountsRepoProvider) {
    this.accountsRepoProvider = accountsRepoProvider;
  }

  @Override
  public PromocodesTradeLinkCommandHandler get() {
    // Resolves the repo and builds a new handler on every call; nothing is cached in this factory.
    return newInstance(accountsRepoProvider.get());
  }

  public static PromocodesTradeLinkCommandHandler_Factory create(Provider<IAccountsRepo> accountsRepoProvider) {
    // Static route to the constructor with the same provider.
    return new PromocodesTradeLinkCommandHandler_Factory(accountsRepoProvider);
  }

  public static PromocodesTradeLinkCommandHandler newInstance(IAccountsRepo accountsRepo) {
    // Builds the handler from a ready repo, without a provider.
    return new PromocodesTradeLinkCommandHandler(accountsRepo);
  }
}
