/*
 * Combines the auth middleware list and the AuthState reducer into a StoreEntity<AuthState>
 * through the Companion's provideAuthStoreEntity. Its inputs match the types produced by the
 * middleware and reducer factories above. Its output is what the store-entities list factory
 * wraps, so this class sits in the middle of that chain.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbsauth.redux.AuthState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthReduxModule_Companion_ProvideAuthStoreEntityFactory implements Factory<StoreEntity<AuthState>> {
  // Resolving this provider builds the full middleware list, which includes ten eagerly created
  // dependencies.
  private final Provider<List<MiddlewareProvider>> middlewaresProvider;
  private final Provider<ReducerProvider<AuthState>> reducerProvider;

  public AuthReduxModule_Companion_ProvideAuthStoreEntityFactory(Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<AuthState>> reducerProvider) {
    this.middlewaresProvider = middlewaresProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public final StoreEntity<AuthState> get() {
    // The middlewares are resolved before the reducer, and each call produces a new module
    // invocation with no caching here.
    return provideAuthStoreEntity(middlewaresProvider.get(), reducerProvider.get());
  }

  public static AuthReduxModule_Companion_ProvideAuthStoreEntityFactory create(Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<AuthState>> reducerProvider) {
    return new AuthReduxModule_Companion_ProvideAuthStoreEntityFactory(middlewaresProvider, reducerProvider);
  }

  public static StoreEntity<AuthState> provideAuthStoreEntity(List<MiddlewareProvider> middlewares, ReducerProvider<AuthState> reducer) {
    // A null entity from the module raises NullPointerException before it can reach the list
    // factory.
    return Preconditions.checkNotNullFromProvides(AuthReduxModule.Companion.provideAuthStoreEntity(middlewares, reducer));
  }
}
