/*
 * Sets the five injected fields of MoreFragment from providers held since construction.
 * injectMembers reads the providers and writes each value straight into its field through the
 * static inject methods, which can also be called one field at a time. The adapter and the
 * decoration come from the ByMore-qualified bindings. The layout manager field gets its provider
 * rather than a value.
 */
package com.pellaza.pa.screen.more;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for MoreFragment.
 */
@QualifierMetadata({"com.pellaza.pa.screen.more.ByMore"})
@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<OverlapDecoration> decorationProvider;
  // Kept as a provider and handed over to the fragment unread in injectMembers.
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<IStatusBarConfigurator> statusBarConfiguratorProvider;
  private final Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;

  public MoreFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<OverlapDecoration> decorationProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider) {
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.statusBarConfiguratorProvider = statusBarConfiguratorProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<OverlapDecoration> decorationProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider) {
    return new MoreFragment_MembersInjector(adapterProvider, decorationProvider, layoutManagerProvider, statusBarConfiguratorProvider, bottomNavigationSwitcherProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Fields are filled in a fixed order, and every value except the layout manager is fetched
    // from its provider during this call.
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
    // Passes the provider itself, so the fragment asks for a layout manager when it needs one
    // instead of holding one from injection time.
    injectLayoutManager(instance, layoutManagerProvider);
    injectStatusBarConfigurator(instance, statusBarConfiguratorProvider.get());
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
  }

  // The ByMore qualifier selects the adapter supplied by MoreModule's provideCompositeAdapter,
  // matching the qualifier on that factory.
  @InjectedFieldSignature("com.pellaza.pa.screen.more.MoreFragment.adapter")
  @ByMore
  public static void injectAdapter(MoreFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  // Also ByMore-qualified, so the decoration comes from MoreModule's provideOverlapDecoration.
  @InjectedFieldSignature("com.pellaza.pa.screen.more.MoreFragment.decoration")
  @ByMore
  public static void injectDecoration(MoreFragment instance, OverlapDecoration decoration) {
    instance.decoration = decoration;
  }

  // The field is typed as a javax.inject.Provider; the dagger.internal.Provider passed from
  // injectMembers fits it because it extends that interface.
  @InjectedFieldSignature("com.pellaza.pa.screen.more.MoreFragment.layoutManager")
  public static void injectLayoutManager(MoreFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.more.MoreFragment.statusBarConfigurator")
  public static void injectStatusBarConfigurator(MoreFragment instance, IStatusBarConfigurator statusBarConfigurator) {
    instance.statusBarConfigurator = statusBarConfigurator;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.more.MoreFragment.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(MoreFragment instance, IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }
}
