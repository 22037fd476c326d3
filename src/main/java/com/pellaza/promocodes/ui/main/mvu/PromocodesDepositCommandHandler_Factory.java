/*
 * Builds PromocodesDepositCommandHandler for Dagger from two providers, one for the promocodes
 * repo and one for the accounts repo. get() fetches both and hands them to newInstance, which
 * calls the constructor. create is a static route to the factory's constructor.
 */
package com.pellaza.promocodes.ui.main.mvu;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.promocodes.data.PromocodesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for PromocodesDepositCommandHandler; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromocodesDepositCommandHandler_Factory implements Factory<PromocodesDepositCommandHandler> {
  // The two providers are kept unresolved until get() is called.
  private final Provider<PromocodesRepo> promocodesRepoProvider;

  private final Provider<IAccountsRepo> accountsRepoProvider;

  public PromocodesDepositCommandHandler_Factory(Provider<PromocodesRepo> promocodesRepoProvider, Provider<IAccountsRepo> accountsRepoProvider) {
    this.promocodesRepoProvider = promocodesRepoProvider;
    this.accountsRepoProvider = accountsRepoProvider;
  }

  @Override
  public PromocodesDepositCommandHandler get() {
    // The promocodes repo is fetched before the accounts repo, matching the constructor's
    // parameter order; every call makes a new handler.
    return newInstance(promocodesRepoProvider.get(), accountsRepoProvider.get());
  }

  public static PromocodesDepositCommandHandler_Factory create(Provider<PromocodesRepo> promocodesRepoProvider, Provider<IAccountsRepo> accountsRepoProvider) {
    // Static route to the constructor, with the providers in the same order.
    return new PromocodesDepositCommandHandler_Factory(promocodesRepoProvider, accountsRepoProvider);
  }

  public static PromocodesDepositCommandHandler newInstance(PromocodesRepo promocodesRepo, IAccountsRepo accountsRepo) {
    // Takes ready repos with no providers involved.
    return new PromocodesDepositCommandHandler(promocodesRepo, accountsRepo);
  }
}
