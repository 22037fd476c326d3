/*
 * Builds the IFinancesConfigurator through
 * CabinetActivityRetainModule.provideFinancesScreenConfigurator from the IStore and the
 * ICoordinator. get() resolves both at call time, store first, and hands them on. The binding has
 * no scope, so each get() calls the module again. The returned type comes from the payments
 * package, although the factory belongs to the cabinet retain module.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.payments.paymentUtils.IFinancesConfigurator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideFinancesScreenConfiguratorFactory implements Factory<IFinancesConfigurator> {
  private final CabinetActivityRetainModule module;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public CabinetActivityRetainModule_ProvideFinancesScreenConfiguratorFactory(CabinetActivityRetainModule module, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public IFinancesConfigurator get() {
    // Both inputs are pulled at request time, so the configurator receives the store and
    // coordinator bound when it is requested.
    return provideFinancesScreenConfigurator(module, storeProvider.get(), coordinatorProvider.get());
  }

  public static CabinetActivityRetainModule_ProvideFinancesScreenConfiguratorFactory create(CabinetActivityRetainModule module, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CabinetActivityRetainModule_ProvideFinancesScreenConfiguratorFactory(module, storeProvider, coordinatorProvider);
  }

  public static IFinancesConfigurator provideFinancesScreenConfigurator(CabinetActivityRetainModule instance, IStore store, ICoordinator coordinator) {
    // A null configurator from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFinancesScreenConfigurator(store, coordinator));
  }
}
