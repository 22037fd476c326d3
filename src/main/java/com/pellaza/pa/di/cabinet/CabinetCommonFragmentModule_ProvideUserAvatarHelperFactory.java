/*
 * Builds the IUserAvatarHelper for a cabinet fragment through
 * CabinetCommonFragmentModule.provideUserAvatarHelper from the Fragment, the permission manager,
 * the coordinator and the store. get() resolves all four at call time, in argument order, and
 * passes them to the static method. The component keeps one helper per fragment, while the factory
 * itself builds a new one on every get().
 */
package com.pellaza.pa.di.cabinet;

import androidx.fragment.app.Fragment;
import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbsuserprofile.utils.IUserAvatarHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory in the common fragment module for IUserAvatarHelper. The binding is unqualified
 * and scoped to the fragment.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetCommonFragmentModule_ProvideUserAvatarHelperFactory implements Factory<IUserAvatarHelper> {
  private final CabinetCommonFragmentModule module;
  // The Fragment is resolved at request time, so the helper is tied to the fragment whose
  // component asks for it.
  private final Provider<Fragment> fragmentProvider;
  // Among the factories in this package, IPermissionManager is an input of this one only.
  private final Provider<IPermissionManager> permissionManagerProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStore> storeProvider;

  public CabinetCommonFragmentModule_ProvideUserAvatarHelperFactory(CabinetCommonFragmentModule module, Provider<Fragment> fragmentProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public IUserAvatarHelper get() {
    // The fragment is resolved first, then the permission manager, the coordinator and the store.
    return provideUserAvatarHelper(module, fragmentProvider.get(), permissionManagerProvider.get(), coordinatorProvider.get(), storeProvider.get());
  }

  public static CabinetCommonFragmentModule_ProvideUserAvatarHelperFactory create(CabinetCommonFragmentModule module, Provider<Fragment> fragmentProvider, Provider<IPermissionManager> permissionManagerProvider, Provider<ICoordinator> coordinatorProvider, Provider<IStore> storeProvider) {
    return new CabinetCommonFragmentModule_ProvideUserAvatarHelperFactory(module, fragmentProvider, permissionManagerProvider, coordinatorProvider, storeProvider);
  }

  public static IUserAvatarHelper provideUserAvatarHelper(CabinetCommonFragmentModule instance, Fragment fragment, IPermissionManager permissionManager, ICoordinator coordinator, IStore store) {
    // A null helper from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAvatarHelper(fragment, permissionManager, coordinator, store));
  }
}
