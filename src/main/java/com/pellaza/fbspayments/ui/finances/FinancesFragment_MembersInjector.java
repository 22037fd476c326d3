/*
 * Fills seven fields of FinancesFragment from Dagger providers: a list adapter, layout manager,
 * item decoration, store, finances configurator, bottom-navigation switcher and back-press
 * permission manager. The constructor and create only store the providers, so nothing is resolved
 * until injectMembers runs. Each field is then set through a public static setter that writes it
 * directly. Six fields receive a value from get() at injection time, while layoutManager receives
 * the provider itself.
 */
package com.pellaza.fbspayments.ui.finances;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Lists ByFinances as the only qualifier used here; it applies to the adapter binding and is
 * repeated on injectAdapter.
 */
@QualifierMetadata({"com.pellaza.fbspayments.di.screen.ByFinances"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FinancesFragment_MembersInjector implements MembersInjector<FinancesFragment> {
  // Resolved under the ByFinances qualifier, so the fragment gets the CompositeAdapter bound with
  // that qualifier, not an unqualified one.
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  // Never asked for a value here; it is handed to the fragment whole.
  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> itemDecoratorProvider;

  private final Provider<com.pellaza.archBase.store.IStore> storeProvider;

  private final Provider<com.pellaza.payments.paymentUtils.IFinancesConfigurator> financesConfiguratorProvider;

  private final Provider<com.pellaza.coreNavigation.IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;

  private final Provider<com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager> backPressPermissionManagerProvider;

  // Providers are kept as given, in the same order as the fields; create passes them through
  // unchanged.
  public FinancesFragment_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> itemDecoratorProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.payments.paymentUtils.IFinancesConfigurator> financesConfiguratorProvider, Provider<com.pellaza.coreNavigation.IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager> backPressPermissionManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
    this.storeProvider = storeProvider;
    this.financesConfiguratorProvider = financesConfiguratorProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
    this.backPressPermissionManagerProvider = backPressPermissionManagerProvider;
  }

  public static MembersInjector<FinancesFragment> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> itemDecoratorProvider, Provider<com.pellaza.archBase.store.IStore> storeProvider, Provider<com.pellaza.payments.paymentUtils.IFinancesConfigurator> financesConfiguratorProvider, Provider<com.pellaza.coreNavigation.IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager> backPressPermissionManagerProvider) {
    return new FinancesFragment_MembersInjector(adapterProvider, layoutManagerProvider, itemDecoratorProvider, storeProvider, financesConfiguratorProvider, bottomNavigationSwitcherProvider, backPressPermissionManagerProvider);
  }

  @Override
  public void injectMembers(FinancesFragment instance) {
    // Setters run in declaration order, each get() just before its setter, so a provider that
    // throws leaves every later field unset.
    injectAdapter(instance, adapterProvider.get());
    // The fragment keeps the provider and can ask for a LayoutManager each time it sets up a
    // RecyclerView; a LayoutManager can be attached to only one RecyclerView at a time, and
    // whether get() returns a fresh one depends on how the binding is scoped.
    injectLayoutManager(instance, layoutManagerProvider);
    injectItemDecorator(instance, itemDecoratorProvider.get());
    injectStore(instance, storeProvider.get());
    injectFinancesConfigurator(instance, financesConfiguratorProvider.get());
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
    injectBackPressPermissionManager(instance, backPressPermissionManagerProvider.get());
  }

  // The qualifier on the setter records which binding the field takes, matching the class's
  // QualifierMetadata.
  @InjectedFieldSignature("com.pellaza.fbspayments.ui.finances.FinancesFragment.adapter")
  @com.pellaza.fbspayments.di.screen.ByFinances
  public static void injectAdapter(FinancesFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.finances.FinancesFragment.layoutManager")
  public static void injectLayoutManager(FinancesFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.finances.FinancesFragment.itemDecorator")
  public static void injectItemDecorator(FinancesFragment instance, androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecorator) {
    instance.itemDecorator = itemDecorator;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.finances.FinancesFragment.store")
  public static void injectStore(FinancesFragment instance, com.pellaza.archBase.store.IStore store) {
    // store and every field after the adapter carry no qualifier, so the unqualified binding of
    // each type fills them.
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.finances.FinancesFragment.financesConfigurator")
  public static void injectFinancesConfigurator(FinancesFragment instance, com.pellaza.payments.paymentUtils.IFinancesConfigurator financesConfigurator) {
    instance.financesConfigurator = financesConfigurator;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.finances.FinancesFragment.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(FinancesFragment instance, com.pellaza.coreNavigation.IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }

  @InjectedFieldSignature("com.pellaza.fbspayments.ui.finances.FinancesFragment.backPressPermissionManager")
  public static void injectBackPressPermissionManager(FinancesFragment instance, com.pellaza.fbspayments.ui.finances.IBackPressPermissionManager backPressPermissionManager) {
    instance.backPressPermissionManager = backPressPermissionManager;
  }
}
