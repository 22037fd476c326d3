package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningComponent;
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem;
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderComponent;
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderItem;
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemAdapterComponent;
import com.pellaza.pa.screen.dashboard.adapterComponents.UserAccountItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for the Bonus100AccountsModule adapter, which shows user account rows with bonus
 * header, warning, divider and loader-retry items.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Bonus100AccountsModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  /**
   * Builds a fresh adapter on every call and pairs each item class with the component that renders
   * it.
   */
  public static CompositeAdapter provideCompositeAdapter(Bonus100AccountsModule instance,
      IStore store, IResourcesInteractor helper,
      Bonus100SelectAccountCallback provideSelectAccountCallback,
      Provider lifecycleOwnerProvider, CoroutineScope coroutineScope,
      IAccountBalanceProvider accountBalanceProvider, ICoordinator coordinator) {
    // Null check: a null module fails here with a NullPointerException before any component is
    // created.
    instance.getClass();
    CompositeAdapter adapter = new CompositeAdapter();
    // Account rows share the helper, store and balance provider, and use the injected
    // select-account callback.
    AccountItemAdapterComponent accountComponent = new AccountItemAdapterComponent(helper, store,
        accountBalanceProvider, provideSelectAccountCallback, lifecycleOwnerProvider);
    adapter.addComponent(UserAccountItem.class, accountComponent);
    adapter.addComponent(BonusHeaderItem.class,
        new BonusHeaderComponent(helper, store, coordinator, lifecycleOwnerProvider));
    adapter.addComponent(BonusWarningItem.class, new BonusWarningComponent(lifecycleOwnerProvider));
    adapter.addComponent(DividerData.class, new DividerAdapterComponent());
    // The retry callback is handed this same adapter along with the scope and store, so the
    // adapter must exist before the callback is built.
    adapter.addComponent(LoaderRetryComponent.LoaderRetry.class,
        new LoaderRetryComponent(new Bonus100CompositeAdapterRefresh(coroutineScope, store, adapter)));
    return adapter;
  }

  @Override
  public CompositeAdapter get() {
    throw null;
  }
}
