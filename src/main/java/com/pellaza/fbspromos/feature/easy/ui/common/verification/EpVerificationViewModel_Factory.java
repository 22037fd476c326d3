/*
 * Builds EpVerificationViewModel from an IStore and an ICoordinator supplied through Dagger
 * providers. get() resolves the store, then the coordinator, and delegates to newInstance, so each
 * call returns a new view model. create is the static way to wrap the two providers in this
 * factory.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.verification;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpVerificationViewModel_Factory implements Factory<EpVerificationViewModel> {
  private final Provider<IStore> storeProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public EpVerificationViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public EpVerificationViewModel get() {
    // The providers are resolved only here, not in the constructor, so a provider that throws
    // fails this call rather than factory creation.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static EpVerificationViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new EpVerificationViewModel_Factory(storeProvider, coordinatorProvider);
  }

  public static EpVerificationViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new EpVerificationViewModel(store, coordinator);
  }
}
