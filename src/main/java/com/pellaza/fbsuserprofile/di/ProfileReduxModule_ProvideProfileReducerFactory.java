/*
 * Supplies the ReducerProvider for UserProfileState under the ByProfile qualifier by asking
 * ProfileReduxModule for it. Its output has the type and qualifier that
 * ProfileReduxModule_ProvideProfileStoreEntityFactory takes as its reducer input.
 */
package com.pellaza.fbsuserprofile.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbsuserprofile.redux.UserProfileState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.di.ByProfile"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ProfileReduxModule_ProvideProfileReducerFactory implements Factory<ReducerProvider<UserProfileState>> {
  // The module that creates the reducer. It needs no other dependencies.
  private final ProfileReduxModule module;

  public ProfileReduxModule_ProvideProfileReducerFactory(ProfileReduxModule module) {
    this.module = module;
  }

  @Override
  public ReducerProvider<UserProfileState> get() {
    // Delegates on every call and caches nothing, so repeated calls can yield distinct reducer
    // objects.
    return provideProfileReducer(module);
  }

  public static ProfileReduxModule_ProvideProfileReducerFactory create(ProfileReduxModule module) {
    return new ProfileReduxModule_ProvideProfileReducerFactory(module);
  }

  public static ReducerProvider<UserProfileState> provideProfileReducer(ProfileReduxModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileReducer());
  }
}
