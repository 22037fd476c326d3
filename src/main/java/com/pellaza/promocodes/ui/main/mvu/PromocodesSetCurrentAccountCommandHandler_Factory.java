/*
 * Builds PromocodesSetCurrentAccountCommandHandler for Dagger from a single accounts repo
 * provider. get() resolves it and passes it to newInstance, which calls the constructor.
 */
package com.pellaza.promocodes.ui.main.mvu;

import com.pellaza.accountsData.repository.IAccountsRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for PromocodesSetCurrentAccountCommandHandler; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromocodesSetCurrentAccountCommandHandler_Factory implements Factory<PromocodesSetCurrentAccountCommandHandler> {
  // Only dependency; it is held unresolved until get().
  private final Provider<IAccountsRepo> accountsRepoProvider;

  public PromocodesSetCurrentAccountCommandHandler_Factory(Provider<IAccountsRepo> accountsRepoProvider) {
    this.accountsRepoProvider = accountsRepoProvider;
  }

  @Override
  public PromocodesSetCurrentAccountCommandHandler get() {
    // Resolves the accounts repo on each call and builds a new handler from it, so no handler is
    // cached here.
    return newInstance(accountsRepoProvider.get());
  }

  public static PromocodesSetCurrentAccountCommandHandler_Factory create(Provider<IAccountsRepo> accountsRepoProvider) {
    // Static route to the constructor with the same provider.
    return new PromocodesSetCurrentAccountCommandHandler_Factory(accountsRepoProvider);
  }

  public static PromocodesSetCurrentAccountCommandHandler newInstance(IAccountsRepo accountsRepo) {
    // Builds the handler from a ready repo, with no provider involved.
    return new PromocodesSetCurrentAccountCommandHandler(accountsRepo);
  }
}
