package com.pellaza.fbscore.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbscore.store.UserInfoState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the ReducerProvider for UserInfoState in the store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreReduxModule_ProvideUserInfoReducerFactory implements Factory<ReducerProvider<UserInfoState>> {
  @Override
  public final ReducerProvider<UserInfoState> get() {
    throw null;
  }
}
