package com.pellaza.pa.di;

import com.pellaza.accountsData.repository.IAccountsRepo;
import com.pellaza.archBase.store.StoreEntity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Dagger factory for the flavour's list of StoreEntity bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificAppModule_ProvideStoreEntitiesFactory implements Factory<List<StoreEntity<?>>> {
  private final FlavourSpecificAppModule module;
  private final Provider<IAccountsRepo> accountsRepoProvider;

  public FlavourSpecificAppModule_ProvideStoreEntitiesFactory(FlavourSpecificAppModule module, Provider<IAccountsRepo> accountsRepoProvider) {
    this.module = module;
    this.accountsRepoProvider = accountsRepoProvider;
  }

  @Override
  public List<StoreEntity<?>> get() {
    return provideStoreEntities(module, accountsRepoProvider.get());
  }

  public static FlavourSpecificAppModule_ProvideStoreEntitiesFactory create(FlavourSpecificAppModule module, Provider<IAccountsRepo> accountsRepoProvider) {
    return new FlavourSpecificAppModule_ProvideStoreEntitiesFactory(module, accountsRepoProvider);
  }

  public static List<StoreEntity<?>> provideStoreEntities(FlavourSpecificAppModule instance, IAccountsRepo accountsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreEntities(accountsRepo));
  }
}
