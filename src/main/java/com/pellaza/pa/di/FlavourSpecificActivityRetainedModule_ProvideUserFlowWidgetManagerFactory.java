/*
 * Supplies the UserFlowWidgetManager that
 * FlavourSpecificActivityRetainedModule.provideUserFlowWidgetManager builds from a store. get
 * resolves the store and delegates to the static provideUserFlowWidgetManager for the module call
 * and the null check. The binding's scope metadata is ActivityRetainedScoped, but this class holds
 * no manager between calls.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.store.IStore;
import javax.inject.Provider;

import com.pellaza.pa.screen.dashboard.UserFlowWidgetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvideUserFlowWidgetManagerFactory implements Factory<UserFlowWidgetManager> {
  private final FlavourSpecificActivityRetainedModule module;

  /**
   * Store provider, resolved on each get call rather than at construction.
   */
  private final Provider<IStore> storeProvider;

  public FlavourSpecificActivityRetainedModule_ProvideUserFlowWidgetManagerFactory(FlavourSpecificActivityRetainedModule module, Provider<IStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public UserFlowWidgetManager get() {
    return provideUserFlowWidgetManager(module, storeProvider.get());
  }

  public static FlavourSpecificActivityRetainedModule_ProvideUserFlowWidgetManagerFactory create(FlavourSpecificActivityRetainedModule module, Provider<IStore> storeProvider) {
    return new FlavourSpecificActivityRetainedModule_ProvideUserFlowWidgetManagerFactory(module, storeProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static UserFlowWidgetManager provideUserFlowWidgetManager(FlavourSpecificActivityRetainedModule instance, IStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserFlowWidgetManager(store));
  }
}
