/*
 * Builds CtLessonViewModel instances from a store and a coordinator. create or the constructor
 * keeps the two providers, and each get call resolves both and passes the values to newInstance,
 * which is the only place the constructor is called.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for CtLessonViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CtLessonViewModel_Factory implements Factory<CtLessonViewModel> {
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public CtLessonViewModel_Factory(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CtLessonViewModel get() {
    // Both providers are resolved again on every call. Whether two view models share a store or
    // coordinator therefore depends on how those providers are scoped, not on this factory.
    return newInstance(storeProvider.get(), coordinatorProvider.get());
  }

  public static CtLessonViewModel_Factory create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider) {
    return new CtLessonViewModel_Factory(storeProvider, coordinatorProvider);
  }

  public static CtLessonViewModel newInstance(IStore store, ICoordinator coordinator) {
    return new CtLessonViewModel(store, coordinator);
  }
}
