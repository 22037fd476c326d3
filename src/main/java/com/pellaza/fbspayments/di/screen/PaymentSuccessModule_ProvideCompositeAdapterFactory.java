/*
 * Supplies a CompositeAdapter under a @Named qualifier by forwarding six dependencies to
 * PaymentSuccessModule and null-checking what it returns.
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
public final class PaymentSuccessModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }

  // Only the lifecycle owner comes as a Provider. The store, alert manager, NotificationsHelper,
  // resources interactor and IAbTestController are passed as instances, in order p0 through p5.
  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideCompositeAdapter(PaymentSuccessModule instance, com.pellaza.archBase.store.IStore p0, com.pellaza.archBase.helpers.IAlertManager p1, com.pellaza.notifications.utils.NotificationsHelper p2, com.pellaza.archBase.helpers.IResourcesInteractor p3, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p4, com.pellaza.abTest.IAbTestController p5) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(p0, p1, p2, p3, p4, p5));
  }
}
