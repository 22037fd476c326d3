/*
 * Builds the promos store entity, marked with the ByPromos qualifier, by handing a middleware list
 * and a reducer provider to PromosReduxModule.providePromosStoreEntity. Both inputs come from
 * providers kept since construction and are fetched on every get(), so each call can see new
 * instances if the providers produce them. Its reducer provider type matches what
 * PromosReduxModule_ProvidePromosReducerFactory supplies, and its middleware list type matches
 * PromosReduxModule_ProvidePromosStoreMiddlewareFactory. The result is checked for null before it
 * is returned.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbspromos.redux.PromosState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.pellaza.fbspromos.di.ByPromos")
@ScopeMetadata
public final class PromosReduxModule_ProvidePromosStoreEntityFactory implements Factory<StoreEntity<PromosState>> {
  private final PromosReduxModule module;

  private final Provider<List<MiddlewareProvider>> middlewaresProvider;

  private final Provider<ReducerProvider<PromosState>> reducerProvider;

  public PromosReduxModule_ProvidePromosStoreEntityFactory(PromosReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<PromosState>> reducerProvider) {
    this.module = module;
    this.middlewaresProvider = middlewaresProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public final StoreEntity<PromosState> get() {
    // The middlewares are resolved before the reducer, in argument order, and both are resolved
    // again on each call.
    return providePromosStoreEntity(module, middlewaresProvider.get(), reducerProvider.get());
  }

  public static PromosReduxModule_ProvidePromosStoreEntityFactory create(PromosReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<PromosState>> reducerProvider) {
    return new PromosReduxModule_ProvidePromosStoreEntityFactory(module, middlewaresProvider, reducerProvider);
  }

  public static StoreEntity<PromosState> providePromosStoreEntity(PromosReduxModule instance, List<MiddlewareProvider> middlewares, ReducerProvider<PromosState> reducer) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromosStoreEntity(middlewares, reducer));
  }
}
