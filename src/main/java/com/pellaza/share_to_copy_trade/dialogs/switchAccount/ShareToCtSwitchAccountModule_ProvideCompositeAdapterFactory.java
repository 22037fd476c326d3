/*
 * Dagger factory that builds the dialog's CompositeAdapter. It calls provideCompositeAdapter on a
 * ShareToCtSwitchAccountModule instance, passing a store, a resources interactor, a balance
 * provider and a Fragment. get() resolves all four providers on every call and keeps no adapter of
 * its own; the dialog's members injector wraps this factory in a Lazy.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount;

import androidx.fragment.app.Fragment;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the switch-account dialog's CompositeAdapter that ShareToCtSwitchAccountModule provides.
 */
@ScopeMetadata
@QualifierMetadata("com.pellaza.share_to_copy_trade.dialogs.switchAccount.ByShareToCtSwitchAccount")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareToCtSwitchAccountModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  // The module's provides method is an instance method, so the factory keeps the module object it
  // was created with.
  private final ShareToCtSwitchAccountModule module;
  private final Provider<IStore> storeProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;
  private final Provider<IAccountBalanceProvider> balanceProviderProvider;
  private final Provider<Fragment> fragmentProvider;

  public ShareToCtSwitchAccountModule_ProvideCompositeAdapterFactory(ShareToCtSwitchAccountModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAccountBalanceProvider> balanceProviderProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
    this.balanceProviderProvider = balanceProviderProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Each call resolves every dependency again and asks the module for an adapter again; nothing
    // is reused between calls.
    return provideCompositeAdapter(module, storeProvider.get(), resourcesInteractorProvider.get(), balanceProviderProvider.get(), fragmentProvider.get());
  }

  // Static constructor that captures the module and providers without resolving them.
  public static ShareToCtSwitchAccountModule_ProvideCompositeAdapterFactory create(ShareToCtSwitchAccountModule module, Provider<IStore> storeProvider, Provider<IResourcesInteractor> resourcesInteractorProvider, Provider<IAccountBalanceProvider> balanceProviderProvider, Provider<Fragment> fragmentProvider) {
    return new ShareToCtSwitchAccountModule_ProvideCompositeAdapterFactory(module, storeProvider, resourcesInteractorProvider, balanceProviderProvider, fragmentProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(ShareToCtSwitchAccountModule instance, IStore store, IResourcesInteractor resourcesInteractor, IAccountBalanceProvider balanceProvider, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(store, resourcesInteractor, balanceProvider, fragment));
  }
}
