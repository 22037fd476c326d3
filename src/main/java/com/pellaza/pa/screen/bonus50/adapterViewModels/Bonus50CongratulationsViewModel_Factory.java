/*
 * Builds Bonus50CongratulationsViewModel instances from a resources interactor and a store. get()
 * resolves both and passes them to newInstance, so every call yields a new view model.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus50CongratulationsViewModel_Factory implements Factory<Bonus50CongratulationsViewModel> {
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  // Supplies an IStore; the storeOutput name is carried through to the constructor parameter.
  private final Provider<IStore> storeOutputProvider;

  public Bonus50CongratulationsViewModel_Factory(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeOutputProvider) {
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeOutputProvider = storeOutputProvider;
  }

  @Override
  public Bonus50CongratulationsViewModel get() {
    // Resolved in constructor order, resources interactor first; if it throws, the store is never
    // requested.
    return newInstance(resourcesInteractorProvider.get(), storeOutputProvider.get());
  }

  // Static factory equivalent to the constructor.
  public static Bonus50CongratulationsViewModel_Factory create(Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeOutputProvider) {
    return new Bonus50CongratulationsViewModel_Factory(resourcesInteractorProvider, storeOutputProvider);
  }

  public static Bonus50CongratulationsViewModel newInstance(IResourcesInteractor resourcesInteractor, IStore storeOutput) {
    // Direct constructor call; the argument order must match Bonus50CongratulationsViewModel's
    // constructor.
    return new Bonus50CongratulationsViewModel(resourcesInteractor, storeOutput);
  }
}
