package com.pellaza.pa.di.screen;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper;
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningComponent;
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem;
import com.pellaza.pa.network.responses.Bonus100Bonus;
import com.pellaza.pa.network.responses.Bonus100Deposit;
import com.pellaza.pa.notifications.INotificationComposer;
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100AccountHeaderComponent;
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100AccountModel;
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100DepositComponent;
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100PayComponent;
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100PayItem;
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100ProgressComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for the Bonus100Module adapter, which covers the account header, deposit, bonus
 * progress, pay, warning, divider and loader-retry items.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Bonus100Module_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  /**
   * Builds a fresh adapter on every call. Every component gets the same lifecycle owner provider,
   * and each item class maps to exactly one component.
   */
  public static CompositeAdapter provideCompositeAdapter(Bonus100Module instance,
      IResourcesInteractor helper, IStore store, Provider lifecycleOwnerProvider,
      ICoordinator coordinator, CoroutineScope coroutineScope,
      IAccountBalanceProvider accountBalanceProvider, IAlertManager alertManager,
      INotificationComposer notificationComposer,
      FeedbacksTermsOfDisplayHelper infoTermsOfDisplayHelper,
      IAbTestController applicationController) {
    // Null check: a null module throws a NullPointerException here, before the adapter or any
    // component exists.
    instance.getClass();
    CompositeAdapter adapter = new CompositeAdapter();
    // The header component is the only one that receives the A/B test controller and the account
    // balance provider.
    Bonus100AccountHeaderComponent headerComponent = new Bonus100AccountHeaderComponent(store,
        coordinator, accountBalanceProvider, lifecycleOwnerProvider, applicationController);
    adapter.addComponent(Bonus100AccountModel.class, headerComponent);
    // The deposit and progress components take the same dependencies, including the alert manager.
    adapter.addComponent(Bonus100Deposit.class,
        new Bonus100DepositComponent(store, helper, alertManager, lifecycleOwnerProvider));
    adapter.addComponent(Bonus100Bonus.class,
        new Bonus100ProgressComponent(store, helper, alertManager, lifecycleOwnerProvider));
    // The pay component alone needs the notification composer and the feedback display terms
    // helper.
    Bonus100PayComponent payComponent = new Bonus100PayComponent(store, helper,
        notificationComposer, lifecycleOwnerProvider, infoTermsOfDisplayHelper);
    adapter.addComponent(Bonus100PayItem.class, payComponent);
    adapter.addComponent(BonusWarningItem.class, new BonusWarningComponent(lifecycleOwnerProvider));
    adapter.addComponent(DividerData.class, new DividerAdapterComponent());
    // The retry callback captures this adapter together with the scope and store, so the adapter
    // must be created first.
    adapter.addComponent(LoaderRetryComponent.LoaderRetry.class,
        new LoaderRetryComponent(new AccountInfoRefresh(coroutineScope, store, adapter)));
    return adapter;
  }

  @Override
  public CompositeAdapter get() {
    throw null;
  }
}
