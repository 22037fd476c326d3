/*
 * Wraps the UserInfoState reducer in a StoreEntity through
 * CoreReduxModule.provideUserInfoStoreEntity. Unlike the core store entity, it takes no middleware
 * list, only the reducer resolved from its provider on each call.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbscore.store.UserInfoState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded. The suppressed warnings cover unchecked, raw-type and
 * Kotlin internal-member use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreReduxModule_ProvideUserInfoStoreEntityFactory implements Factory<StoreEntity<UserInfoState>> {
  private final CoreReduxModule module;

  // Reducer supplier, matched to the user info reducer factory by its
  // ReducerProvider<UserInfoState> type.
  private final Provider<ReducerProvider<UserInfoState>> reducerProvider;

  public CoreReduxModule_ProvideUserInfoStoreEntityFactory(CoreReduxModule module, Provider<ReducerProvider<UserInfoState>> reducerProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public StoreEntity<UserInfoState> get() {
    return provideUserInfoStoreEntity(module, reducerProvider.get());
  }

  public static CoreReduxModule_ProvideUserInfoStoreEntityFactory create(CoreReduxModule module, Provider<ReducerProvider<UserInfoState>> reducerProvider) {
    return new CoreReduxModule_ProvideUserInfoStoreEntityFactory(module, reducerProvider);
  }

  public static StoreEntity<UserInfoState> provideUserInfoStoreEntity(CoreReduxModule instance, ReducerProvider<UserInfoState> reducer) {
    // A null entity throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoStoreEntity(reducer));
  }
}
