/*
 * Fills the four injected fields of UserProfileFragment from providers given at construction.
 * injectMembers pulls one value from each provider and hands it to one static setter per field,
 * and each setter can also be called on its own to set a single field. The setters assign the
 * fields directly, so those fields cannot be private to UserProfileFragment.
 */
package com.pellaza.fbsuserprofile.ui.userProfile;

import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbsuserprofile.utils.IUserAvatarHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for UserProfileFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<IStore> storeProvider;
  private final Provider<IUserProfileConfig> configProvider;
  private final Provider<LifecycleViewModelFactory> lifecycleViewModelFactoryProvider;
  private final Provider<IUserAvatarHelper> avatarHelperProvider;

  public UserProfileFragment_MembersInjector(Provider<IStore> storeProvider, Provider<IUserProfileConfig> configProvider, Provider<LifecycleViewModelFactory> lifecycleViewModelFactoryProvider, Provider<IUserAvatarHelper> avatarHelperProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.lifecycleViewModelFactoryProvider = lifecycleViewModelFactoryProvider;
    this.avatarHelperProvider = avatarHelperProvider;
  }

  /**
   * Static factory mirroring the constructor; argument order is store, config, view model factory,
   * avatar helper.
   */
  public static MembersInjector<UserProfileFragment> create(Provider<IStore> storeProvider, Provider<IUserProfileConfig> configProvider, Provider<LifecycleViewModelFactory> lifecycleViewModelFactoryProvider, Provider<IUserAvatarHelper> avatarHelperProvider) {
    return new UserProfileFragment_MembersInjector(storeProvider, configProvider, lifecycleViewModelFactoryProvider, avatarHelperProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Each get runs here, so a provider that creates new objects yields fresh ones per injection;
    // if a provider throws, the fields after it stay unset while those before it are already
    // written.
    injectStore(instance, storeProvider.get());
    injectConfig(instance, configProvider.get());
    injectLifecycleViewModelFactory(instance, lifecycleViewModelFactoryProvider.get());
    injectAvatarHelper(instance, avatarHelperProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.userProfile.UserProfileFragment.store")
  public static void injectStore(UserProfileFragment instance, IStore store) {
    // No null check: whatever the provider returned, null included, is stored as is.
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.userProfile.UserProfileFragment.config")
  public static void injectConfig(UserProfileFragment instance, IUserProfileConfig config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.userProfile.UserProfileFragment.lifecycleViewModelFactory")
  public static void injectLifecycleViewModelFactory(UserProfileFragment instance, LifecycleViewModelFactory lifecycleViewModelFactory) {
    // Written third, after store and config, following the call order in injectMembers.
    instance.lifecycleViewModelFactory = lifecycleViewModelFactory;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.userProfile.UserProfileFragment.avatarHelper")
  public static void injectAvatarHelper(UserProfileFragment instance, IUserAvatarHelper avatarHelper) {
    instance.avatarHelper = avatarHelper;
  }
}
