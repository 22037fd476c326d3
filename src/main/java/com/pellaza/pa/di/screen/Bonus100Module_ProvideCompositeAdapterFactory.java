/*
 * Builds a CompositeAdapter through Bonus100Module.provideCompositeAdapter from ten inputs. The
 * constructor, or create(), stores the module and the providers. Each get() resolves nine of them,
 * passes the LifecycleOwner provider on unresolved, and calls the static method, which throws
 * NullPointerException if the module returns null. The factory holds no adapter, so each get()
 * runs the module method again.
 */
package com.pellaza.pa.di.screen;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbscore.finances.IAccountBalanceProvider;
import com.pellaza.fbscore.fragments.dialog.rateInStore.FeedbacksTermsOfDisplayHelper;
import com.pellaza.pa.notifications.INotificationComposer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100Module_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final Bonus100Module module;
  // Provider of the IResourcesInteractor handed to the module as helper; it is resolved first in
  // get().
  private final Provider<IResourcesInteractor> helperProvider;
  private final Provider<IStore> storeProvider;
  // Kept as a Provider through to the module, so no LifecycleOwner is read while get() runs.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<CoroutineScope> coroutineScopeProvider;
  private final Provider<IAccountBalanceProvider> accountBalanceProviderProvider;
  private final Provider<IAlertManager> alertManagerProvider;
  // Provider of the INotificationComposer. Like every provider here, it is read only inside get(),
  // so constructing the factory touches none of them.
  private final Provider<INotificationComposer> notificationComposerProvider;
  // Holds a FeedbacksTermsOfDisplayHelper provider; the module receives the value as
  // infoTermsOfDisplayHelper.
  private final Provider<FeedbacksTermsOfDisplayHelper> infoTermsOfDisplayHelperProvider;
  // Holds an IAbTestController provider; the value reaches the module as applicationController.
  private final Provider<IAbTestController> applicationControllerProvider;

  // Only stores references; nothing is resolved or checked for null here.
  public Bonus100Module_ProvideCompositeAdapterFactory(Bonus100Module module, Provider<IResourcesInteractor> helperProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IAlertManager> alertManagerProvider, Provider<INotificationComposer> notificationComposerProvider, Provider<FeedbacksTermsOfDisplayHelper> infoTermsOfDisplayHelperProvider, Provider<IAbTestController> applicationControllerProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.storeProvider = storeProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.accountBalanceProviderProvider = accountBalanceProviderProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.notificationComposerProvider = notificationComposerProvider;
    this.infoTermsOfDisplayHelperProvider = infoTermsOfDisplayHelperProvider;
    this.applicationControllerProvider = applicationControllerProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Values are fetched left to right, the helper first and the IAbTestController last. The
    // lifecycle provider sits third among the module arguments, and the order here must match
    // provideCompositeAdapter's parameter list exactly.
    return provideCompositeAdapter(module, helperProvider.get(), storeProvider.get(), lifecycleOwnerProviderProvider, coordinatorProvider.get(), coroutineScopeProvider.get(), accountBalanceProviderProvider.get(), alertManagerProvider.get(), notificationComposerProvider.get(), infoTermsOfDisplayHelperProvider.get(), applicationControllerProvider.get());
  }

  // Static counterpart of the constructor; its eleven arguments follow the constructor's order.
  public static Bonus100Module_ProvideCompositeAdapterFactory create(Bonus100Module module, Provider<IResourcesInteractor> helperProvider, Provider<IStore> storeProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider, Provider<ICoordinator> coordinatorProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<IAccountBalanceProvider> accountBalanceProviderProvider, Provider<IAlertManager> alertManagerProvider, Provider<INotificationComposer> notificationComposerProvider, Provider<FeedbacksTermsOfDisplayHelper> infoTermsOfDisplayHelperProvider, Provider<IAbTestController> applicationControllerProvider) {
    return new Bonus100Module_ProvideCompositeAdapterFactory(module, helperProvider, storeProvider, lifecycleOwnerProviderProvider, coordinatorProvider, coroutineScopeProvider, accountBalanceProviderProvider, alertManagerProvider, notificationComposerProvider, infoTermsOfDisplayHelperProvider, applicationControllerProvider);
  }

  // Callable without a factory when every value is already resolved. A null from the module
  // surfaces as a NullPointerException, never as a null adapter.
  public static CompositeAdapter provideCompositeAdapter(Bonus100Module instance, IResourcesInteractor helper, IStore store, Provider<LifecycleOwner> lifecycleOwnerProvider, ICoordinator coordinator, CoroutineScope coroutineScope, IAccountBalanceProvider accountBalanceProvider, IAlertManager alertManager, INotificationComposer notificationComposer, FeedbacksTermsOfDisplayHelper infoTermsOfDisplayHelper, IAbTestController applicationController) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(helper, store, lifecycleOwnerProvider, coordinator, coroutineScope, accountBalanceProvider, alertManager, notificationComposer, infoTermsOfDisplayHelper, applicationController));
  }
}
