/*
 * Joins the core middleware list and the CoreState reducer into a StoreEntity via
 * CoreReduxModule.provideCoreStoreEntity. get() resolves the list first and the reducer second, so
 * the twenty-one middleware dependencies are requested before the reducer provider is called.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbscore.store.CoreState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Records a Named qualifier and no scope, so nothing is cached and each get() calls the module.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class CoreReduxModule_ProvideCoreStoreEntityFactory implements Factory<StoreEntity<CoreState>> {
  private final CoreReduxModule module;

  // Middleware list supplier; the list's contents and order come from the middleware provider
  // factory's module method.
  private final Provider<List<MiddlewareProvider>> middlewaresProvider;
  // CoreState reducer supplier, backed by the core reducer factory's binding.
  private final Provider<ReducerProvider<CoreState>> reducerProvider;

  public CoreReduxModule_ProvideCoreStoreEntityFactory(CoreReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<CoreState>> reducerProvider) {
    this.module = module;
    this.middlewaresProvider = middlewaresProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public StoreEntity<CoreState> get() {
    return provideCoreStoreEntity(module, middlewaresProvider.get(), reducerProvider.get());
  }

  public static CoreReduxModule_ProvideCoreStoreEntityFactory create(CoreReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<CoreState>> reducerProvider) {
    return new CoreReduxModule_ProvideCoreStoreEntityFactory(module, middlewaresProvider, reducerProvider);
  }

  public static StoreEntity<CoreState> provideCoreStoreEntity(CoreReduxModule instance, List<MiddlewareProvider> middlewares, ReducerProvider<CoreState> reducer) {
    // A null entity throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreStoreEntity(middlewares, reducer));
  }
}
