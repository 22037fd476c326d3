/*
 * Dagger factory that builds the profile feature's list of store entities, marked with the
 * ByProfile qualifier. get asks entityProvider for the UserProfileState entity and hands it to the
 * module's provideProfileStoreEntities through the static helper, which rejects a null result.
 * create and the constructor only hold the module and the provider, so no entity is fetched until
 * get runs.
 */
package com.pellaza.fbsuserprofile.di;

import com.pellaza.archBase.store.StoreEntity;
import com.pellaza.fbsuserprofile.redux.UserProfileState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Dagger Factory for ProfileReduxModule's contribution to the set of store entity lists.
 */
@ScopeMetadata
@QualifierMetadata("com.pellaza.fbsuserprofile.di.ByProfile")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileReduxModule_ProvideProfileStoreEntitiesFactory implements Factory<List<StoreEntity<Object>>> {
  private final ProfileReduxModule module;

  private final Provider<StoreEntity<UserProfileState>> entityProvider;

  public ProfileReduxModule_ProvideProfileStoreEntitiesFactory(ProfileReduxModule module, Provider<StoreEntity<UserProfileState>> entityProvider) {
    this.module = module;
    this.entityProvider = entityProvider;
  }

  @Override
  public final List<StoreEntity<Object>> get() {
    // Nothing is cached here, and each call goes back to the provider and the module.
    return provideProfileStoreEntities(module, entityProvider.get());
  }

  public static ProfileReduxModule_ProvideProfileStoreEntitiesFactory create(ProfileReduxModule module, Provider<StoreEntity<UserProfileState>> entityProvider) {
    return new ProfileReduxModule_ProvideProfileStoreEntitiesFactory(module, entityProvider);
  }

  public static List<StoreEntity<Object>> provideProfileStoreEntities(ProfileReduxModule instance, StoreEntity<UserProfileState> entity) {
    // checkNotNullFromProvides throws when the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileStoreEntities(entity));
  }
}
