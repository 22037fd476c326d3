/*
 * Sets PaymentFailFragment's store and coordinator fields from two Dagger providers. The
 * constructor and create only keep the providers; injectMembers asks each one for a value at
 * injection time and passes it to a static setter that writes the field directly, so those fields
 * must not be private.
 */
package com.pellaza.fbspayments.ui.fail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentFailFragment_MembersInjector implements MembersInjector<PaymentFailFragment> {
  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.coreNavigation.coordinator.ICoordinator> coordinatorProvider;

  public PaymentFailFragment_MembersInjector(Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.coreNavigation.coordinator.ICoordinator> coordinatorProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<PaymentFailFragment> create(Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.coreNavigation.coordinator.ICoordinator> coordinatorProvider) {
    return new PaymentFailFragment_MembersInjector(storeProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(PaymentFailFragment instance) {
    // store is fetched and set before coordinator; if storeProvider.get() throws, coordinator
    // stays unset.
    injectStore(instance, storeProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.fail.PaymentFailFragment.store")
  public static void injectStore(PaymentFailFragment instance, com.pellaza.archBase.store.IStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.fail.PaymentFailFragment.coordinator")
  public static void injectCoordinator(PaymentFailFragment instance, com.pellaza.coreNavigation.coordinator.ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
