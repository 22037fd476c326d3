/*
 * Supplies the reducer provider for ContentFeatureState under the ByContentFeature qualifier, with
 * Singleton scope recorded. It has no dependencies: get() calls the module's provideReducer, and
 * checkNotNullFromProvides rejects a null result with a NullPointerException. Its type and
 * qualifier equal the reducer parameter that the store-entity factory requests.
 */
package com.pellaza.features.content.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.features.content.redux.ContentFeatureState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.pellaza.features.content.di.ByContentFeature"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentReduxModule_ProvideReducerFactory implements Factory<ReducerProvider<ContentFeatureState>> {
  private final ContentReduxModule module;

  public ContentReduxModule_ProvideReducerFactory(ContentReduxModule module) {
    this.module = module;
  }

  @Override
  public ReducerProvider<ContentFeatureState> get() {
    // Without a component cache, each get() would ask the module for a new reducer provider.
    return provideReducer(module);
  }

  public static ContentReduxModule_ProvideReducerFactory create(ContentReduxModule module) {
    return new ContentReduxModule_ProvideReducerFactory(module);
  }

  public static ReducerProvider<ContentFeatureState> provideReducer(ContentReduxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReducer());
  }
}
