/*
 * Builds the promos store entity list by taking a StoreEntity<PromosState> from its provider and
 * passing it to PromosReduxModule.providePromosStoreEntities, with a null check on the result.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbspromos.redux.PromosState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Dagger Factory for PromosReduxModule's contribution to the set of store entity lists.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromosReduxModule_ProvidePromosStoreEntitiesFactory implements Factory<List<StoreEntity<Object>>> {
  private final PromosReduxModule module;

  // Supplies the StoreEntity<PromosState> passed to the module.
  private final Provider<StoreEntity<PromosState>> promosStoreEntityProvider;

  public PromosReduxModule_ProvidePromosStoreEntitiesFactory(PromosReduxModule module, Provider<StoreEntity<PromosState>> promosStoreEntityProvider) {
    this.module = module;
    this.promosStoreEntityProvider = promosStoreEntityProvider;
  }

  @Override
  public final List<StoreEntity<Object>> get() {
    // Each call asks the provider and calls the module again; nothing is cached here.
    return providePromosStoreEntities(module, promosStoreEntityProvider.get());
  }

  public static PromosReduxModule_ProvidePromosStoreEntitiesFactory create(PromosReduxModule module, Provider<StoreEntity<PromosState>> promosStoreEntityProvider) {
    // Only stores the two arguments; nothing is asked of them until get.
    return new PromosReduxModule_ProvidePromosStoreEntitiesFactory(module, promosStoreEntityProvider);
  }

  public static List<StoreEntity<Object>> providePromosStoreEntities(PromosReduxModule instance, StoreEntity<PromosState> promosStoreEntity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromosStoreEntities(promosStoreEntity));
  }
}
