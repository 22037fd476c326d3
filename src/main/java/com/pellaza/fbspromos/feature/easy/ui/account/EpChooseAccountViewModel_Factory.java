/*
 * Builds EpChooseAccountViewModel from an IStore alone. HiltBinder_FragmentComponentModule binds
 * the result under its class key in the fragment component's ViewModel map, so the IStore must be
 * reachable from that component.
 */
package com.pellaza.fbspromos.feature.easy.ui.account;

import com.pellaza.archBase.store.IStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for EpChooseAccountViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpChooseAccountViewModel_Factory implements Factory<EpChooseAccountViewModel> {
  private final Provider<IStore> storeProvider;

  public EpChooseAccountViewModel_Factory(Provider<IStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public EpChooseAccountViewModel get() {
    // Every get() reads the store provider and constructs a new view model; nothing here keeps one
    // between calls.
    return newInstance(storeProvider.get());
  }

  public static EpChooseAccountViewModel_Factory create(Provider<IStore> storeProvider) {
    return new EpChooseAccountViewModel_Factory(storeProvider);
  }

  public static EpChooseAccountViewModel newInstance(IStore store) {
    return new EpChooseAccountViewModel(store);
  }
}
