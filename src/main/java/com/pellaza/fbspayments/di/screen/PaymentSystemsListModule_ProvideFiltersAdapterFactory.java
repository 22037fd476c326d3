/*
 * Supplies a @Named CompositeAdapter by forwarding a lifecycle owner Provider, a resources
 * interactor, a store and a coordinator to PaymentSystemsListModule.
 */
package com.pellaza.fbspayments.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class PaymentSystemsListModule_ProvideFiltersAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }

  // Parameters go to the module in the order they are declared. checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideFiltersAdapter(PaymentSystemsListModule instance, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p0, com.pellaza.archBase.helpers.IResourcesInteractor p1, com.pellaza.archBase.store.IStore p2, com.pellaza.coreNavigation.coordinator.ICoordinator p3) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersAdapter(p0, p1, p2, p3));
  }
}
