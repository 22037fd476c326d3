/*
 * Provides the IPaymentOperationValidator for dependency injection. get() takes a resources
 * interactor and the store from their Providers and passes them to
 * PaymentsNavigationModule.providePaymentOperationValidator, which decides the concrete validator.
 * The static helper adds a null check, and create() just wraps the module and the Providers.
 */
package com.pellaza.fbspayments.di;

import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import javax.inject.Provider;

import com.pellaza.fbspayments.ui.paymentOperation.IPaymentOperationValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsNavigationModule_ProvidePaymentOperationValidatorFactory implements Factory<IPaymentOperationValidator> {
  // Module whose method builds the validator; the factory holds it but keeps no result.
  private final PaymentsNavigationModule module;

  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  private final Provider<IStore> storeProvider;

  public PaymentsNavigationModule_ProvidePaymentOperationValidatorFactory(PaymentsNavigationModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public IPaymentOperationValidator get() {
    // Both Providers are queried on each call, in the same order as the module method's
    // parameters.
    return providePaymentOperationValidator(module, resourcesInteractorProvider.get(), storeProvider.get());
  }

  public static PaymentsNavigationModule_ProvidePaymentOperationValidatorFactory create(PaymentsNavigationModule module, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IStore> storeProvider) {
    return new PaymentsNavigationModule_ProvidePaymentOperationValidatorFactory(module, resourcesInteractorProvider, storeProvider);
  }

  public static IPaymentOperationValidator providePaymentOperationValidator(PaymentsNavigationModule instance, IResourcesInteractor resourcesInteractor, IStore store) {
    // A null from the module method ends in NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOperationValidator(resourcesInteractor, store));
  }
}
