/*
 * Builds the IPaymentAccountSwitcher through CabinetActivityRetainModule.providePaymentSwitcher
 * from the resources interactor, the store and the coordinator. get() resolves the three inputs at
 * call time, in argument order, and passes them to the static method. The binding is unscoped, so
 * every get() yields whatever the module builds on that call.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbspayments.ui.paymentSystemsList.IPaymentAccountSwitcher;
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
public final class CabinetActivityRetainModule_ProvidePaymentSwitcherFactory implements Factory<IPaymentAccountSwitcher> {
  private final CabinetActivityRetainModule module;
  // Named interactorProvider but typed IResourcesInteractor, which is the same input that other
  // factories here call resourcesInteractorProvider.
  private final Provider<IResourcesInteractor> interactorProvider;
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public CabinetActivityRetainModule_ProvidePaymentSwitcherFactory(CabinetActivityRetainModule module, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public IPaymentAccountSwitcher get() {
    // The interactor comes first, then the store, then the coordinator.
    return providePaymentSwitcher(module, interactorProvider.get(), storeProvider.get(), coordinatorProvider.get());
  }

  public static CabinetActivityRetainModule_ProvidePaymentSwitcherFactory create(CabinetActivityRetainModule module, Provider<IResourcesInteractor> interactorProvider, Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CabinetActivityRetainModule_ProvidePaymentSwitcherFactory(module, interactorProvider, storeProvider, coordinatorProvider);
  }

  public static IPaymentAccountSwitcher providePaymentSwitcher(CabinetActivityRetainModule instance, IResourcesInteractor interactor, IStore store, ICoordinator coordinator) {
    // A null switcher from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSwitcher(interactor, store, coordinator));
  }
}
