/*
 * Assembles the store entity for ContentFeatureState from a list of middleware providers and a
 * reducer provider, all under the ByContentFeature qualifier and with Singleton scope recorded.
 * get() resolves the middleware list first and the reducer second, then calls the module's
 * provideStoreEntity with both. The list type and reducer type, with that qualifier, are what the
 * middleware and reducer factories in this package return. A null from the module becomes a
 * NullPointerException.
 */
package com.pellaza.features.content.di;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.features.content.redux.ContentFeatureState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.pellaza.features.content.di.ByContentFeature"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentReduxModule_ProvideStoreEntityFactory implements Factory<StoreEntity<ContentFeatureState>> {
  private final ContentReduxModule module;
  private final Provider<List<MiddlewareProvider>> middlewaresProvider;
  private final Provider<ReducerProvider<ContentFeatureState>> reducerProvider;

  public ContentReduxModule_ProvideStoreEntityFactory(ContentReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<ContentFeatureState>> reducerProvider) {
    this.module = module;
    this.middlewaresProvider = middlewaresProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public StoreEntity<ContentFeatureState> get() {
    // Both inputs are fetched on each get(). Because Singleton scope is recorded, the component
    // can cache the result, and then they are fetched once per component.
    return provideStoreEntity(module, middlewaresProvider.get(), reducerProvider.get());
  }

  public static ContentReduxModule_ProvideStoreEntityFactory create(ContentReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<ContentFeatureState>> reducerProvider) {
    return new ContentReduxModule_ProvideStoreEntityFactory(module, middlewaresProvider, reducerProvider);
  }

  public static StoreEntity<ContentFeatureState> provideStoreEntity(ContentReduxModule instance, List<MiddlewareProvider> middlewares, ReducerProvider<ContentFeatureState> reducer) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreEntity(middlewares, reducer));
  }
}
