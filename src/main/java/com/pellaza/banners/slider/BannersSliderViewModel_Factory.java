/*
 * Creates a BannersSliderViewModel for Dagger from a BannersManager and an ICoordinator, each
 * fetched from its provider on every get(). create wraps the two providers in a factory, and
 * newInstance calls the constructor directly for callers that already hold both dependencies. No
 * instance is cached here, so every get() returns a new view model.
 */
package com.pellaza.banners.slider;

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
public final class BannersSliderViewModel_Factory implements Factory<BannersSliderViewModel> {
  private final Provider<BannersManager> bannersManagerProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public BannersSliderViewModel_Factory(Provider<BannersManager> bannersManagerProvider, Provider<ICoordinator> coordinatorProvider) {
    this.bannersManagerProvider = bannersManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public BannersSliderViewModel get() {
    // Java evaluates the arguments left to right, so the manager is fetched before the
    // coordinator, in the order the constructor expects.
    return newInstance(bannersManagerProvider.get(), coordinatorProvider.get());
  }

  public static BannersSliderViewModel_Factory create(Provider<BannersManager> bannersManagerProvider, Provider<ICoordinator> coordinatorProvider) {
    return new BannersSliderViewModel_Factory(bannersManagerProvider, coordinatorProvider);
  }

  public static BannersSliderViewModel newInstance(BannersManager bannersManager, ICoordinator coordinator) {
    return new BannersSliderViewModel(bannersManager, coordinator);
  }
}
