/*
 * Builds the profile feature's StoreEntity for UserProfileState, qualified ByProfile, from a
 * middleware list and a reducer. Each get() first resolves the middleware list, then the reducer,
 * and passes both to ProfileReduxModule.provideProfileStoreEntity. Both inputs carry the ByProfile
 * type and qualifier that the middleware and reducer factories in this package produce, so this
 * binding sits at the end of that chain.
 */
package com.pellaza.fbsuserprofile.di;

import com.pellaza.archBase.store.MiddlewareProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbsuserprofile.redux.UserProfileState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.di.ByProfile"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ProfileReduxModule_ProvideProfileStoreEntityFactory implements Factory<StoreEntity<UserProfileState>> {
  private final ProfileReduxModule module;
  // Supplies the ByProfile middleware list. Resolving it can in turn resolve every dependency that
  // the list needs.
  private final Provider<List<MiddlewareProvider>> middlewaresProvider;
  // Supplies the ByProfile reducer for the same UserProfileState type as the store entity.
  private final Provider<ReducerProvider<UserProfileState>> reducerProvider;

  public ProfileReduxModule_ProvideProfileStoreEntityFactory(ProfileReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<UserProfileState>> reducerProvider) {
    this.module = module;
    this.middlewaresProvider = middlewaresProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public StoreEntity<UserProfileState> get() {
    // The middlewares are resolved before the reducer because of left-to-right argument
    // evaluation. Because nothing is cached, a second call resolves both again and can build a
    // second, independent store entity.
    return provideProfileStoreEntity(module, middlewaresProvider.get(), reducerProvider.get());
  }

  public static ProfileReduxModule_ProvideProfileStoreEntityFactory create(ProfileReduxModule module, Provider<List<MiddlewareProvider>> middlewaresProvider, Provider<ReducerProvider<UserProfileState>> reducerProvider) {
    return new ProfileReduxModule_ProvideProfileStoreEntityFactory(module, middlewaresProvider, reducerProvider);
  }

  // Lets a caller supply an already built middleware list and reducer directly.
  public static StoreEntity<UserProfileState> provideProfileStoreEntity(ProfileReduxModule instance, List<MiddlewareProvider> middlewares, ReducerProvider<UserProfileState> reducer) {
    // Throws NullPointerException if the module returns no store entity.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileStoreEntity(middlewares, reducer));
  }
}
