/*
 * Builds PromocodesLoadCommandHandler for Dagger from three providers: promocodes repo, accounts
 * repo and resources interactor. get() resolves each one and hands the results to newInstance in
 * constructor order. create and the constructor only store the providers.
 */
package com.pellaza.promocodes.ui.main.mvu;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.promocodes.data.PromocodesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for PromocodesLoadCommandHandler; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PromocodesLoadCommandHandler_Factory implements Factory<PromocodesLoadCommandHandler> {
  // The three providers are held unresolved; none is called until get().
  private final Provider<PromocodesRepo> promocodesRepoProvider;

  private final Provider<IAccountsRepo> accountsRepoProvider;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public PromocodesLoadCommandHandler_Factory(Provider<PromocodesRepo> promocodesRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.promocodesRepoProvider = promocodesRepoProvider;
    this.accountsRepoProvider = accountsRepoProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public PromocodesLoadCommandHandler get() {
    // Resolves the providers left to right, promocodes repo first, then accounts repo, then
    // resources interactor. A provider that throws stops the handler from being built. Each call
    // yields a new handler.
    return newInstance(promocodesRepoProvider.get(), accountsRepoProvider.get(), resourcesInteractorProvider.get());
  }

  public static PromocodesLoadCommandHandler_Factory create(Provider<PromocodesRepo> promocodesRepoProvider, Provider<IAccountsRepo> accountsRepoProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    // Static route to the constructor; the argument order must match the fields.
    return new PromocodesLoadCommandHandler_Factory(promocodesRepoProvider, accountsRepoProvider, resourcesInteractorProvider);
  }

  public static PromocodesLoadCommandHandler newInstance(PromocodesRepo promocodesRepo, IAccountsRepo accountsRepo, IResourcesInteractor resourcesInteractor) {
    // Takes ready instances, for callers that already hold all three dependencies.
    return new PromocodesLoadCommandHandler(promocodesRepo, accountsRepo, resourcesInteractor);
  }
}
