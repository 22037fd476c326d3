/*
 * Creates the StoreEntity that holds PaymentsState for dependency injection; its qualifier
 * metadata names javax.inject.Named. get() resolves the list of MiddlewareProvider and the
 * ReducerProvider<PaymentsState> and passes them to
 * PaymentsReduxModule.providePaymentsStoreEntity, which builds the entity. The static helper
 * rejects a null result.
 */
package com.pellaza.fbspayments.di;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbspayments.redux.PaymentsState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Dagger Factory for the store entity holding PaymentsState, bound by PaymentsReduxModule.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentsReduxModule_ProvidePaymentsStoreEntityFactory implements Factory<StoreEntity<PaymentsState>> {
  private final PaymentsReduxModule module;
  // Supplies the middleware list handed to the store entity.
  private final Provider<List<MiddlewareProvider>> middlewaresProvider;
  // Supplies the reducer provider for the same PaymentsState type.
  private final Provider<ReducerProvider<PaymentsState>> reducerProvider;

  public PaymentsReduxModule_ProvidePaymentsStoreEntityFactory(PaymentsReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<PaymentsState>> reducerProvider) {
    this.module = module;
    this.middlewaresProvider = middlewaresProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public StoreEntity<PaymentsState> get() {
    // Middlewares are resolved before the reducer. Each call resolves both again and asks the
    // module again, so whether one store entity is shared depends on the module or on how this
    // binding is scoped.
    return providePaymentsStoreEntity(module, middlewaresProvider.get(), reducerProvider.get());
  }

  public static PaymentsReduxModule_ProvidePaymentsStoreEntityFactory create(PaymentsReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<PaymentsState>> reducerProvider) {
    return new PaymentsReduxModule_ProvidePaymentsStoreEntityFactory(module, middlewaresProvider, reducerProvider);
  }

  public static StoreEntity<PaymentsState> providePaymentsStoreEntity(PaymentsReduxModule instance, List<MiddlewareProvider> middlewares, ReducerProvider<PaymentsState> reducer) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsStoreEntity(middlewares, reducer));
  }
}
