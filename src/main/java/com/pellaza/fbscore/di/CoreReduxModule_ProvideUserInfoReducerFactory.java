/*
 * Exposes the ReducerProvider for UserInfoState from the argument-free
 * CoreReduxModule.provideUserInfoReducer, guarding against a null result.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbscore.store.UserInfoState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreReduxModule_ProvideUserInfoReducerFactory implements Factory<ReducerProvider<UserInfoState>> {
  private final CoreReduxModule module;

  public CoreReduxModule_ProvideUserInfoReducerFactory(CoreReduxModule module) {
    this.module = module;
  }

  @Override
  public ReducerProvider<UserInfoState> get() {
    // No dependencies are resolved, so building this reducer never triggers other bindings.
    return provideUserInfoReducer(module);
  }

  public static CoreReduxModule_ProvideUserInfoReducerFactory create(CoreReduxModule module) {
    return new CoreReduxModule_ProvideUserInfoReducerFactory(module);
  }

  public static ReducerProvider<UserInfoState> provideUserInfoReducer(CoreReduxModule instance) {
    // A null reducer throws a NullPointerException. Its consumer is the user info store entity
    // factory, so that entity is never built around a null reducer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoReducer());
  }
}
