package com.pellaza.fbsuserprofile.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbsuserprofile.redux.UserProfileState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the reducer provider over UserProfileState bound by ProfileReduxModule.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileReduxModule_ProvideProfileReducerFactory implements Factory<ReducerProvider<UserProfileState>> {
  @Override
  public final ReducerProvider<UserProfileState> get() {
    throw null;
  }
}
