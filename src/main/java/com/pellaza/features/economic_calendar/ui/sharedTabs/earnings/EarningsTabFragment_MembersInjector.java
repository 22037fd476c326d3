/*
 * Injects the two ByEarningsTab-qualified fields of EarningsTabFragment: a layout manager provider
 * and a CompositeAdapter. injectMembers calls the two static setters, which assign the fragment's
 * fields directly, so those fields must be reachable from this package.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for EarningsTabFragment.
 */
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.ByEarningsTab"})
@DaggerGenerated
public final class EarningsTabFragment_MembersInjector implements MembersInjector<EarningsTabFragment> {
  private final Provider<RecyclerView.LayoutManager> managerProvider;
  private final Provider<CompositeAdapter> adapterProvider;

  public EarningsTabFragment_MembersInjector(Provider<RecyclerView.LayoutManager> managerProvider, Provider<CompositeAdapter> adapterProvider) {
    this.managerProvider = managerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EarningsTabFragment> create(Provider<RecyclerView.LayoutManager> managerProvider, Provider<CompositeAdapter> adapterProvider) {
    return new EarningsTabFragment_MembersInjector(managerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EarningsTabFragment instance) {
    // The fragment receives the provider itself rather than a layout manager, so it obtains one
    // only when it calls get. The adapter, by contrast, is resolved once here at injection time.
    injectManager(instance, managerProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningsTabFragment.manager")
  @ByEarningsTab
  public static void injectManager(EarningsTabFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> manager) {
    // This is a plain assignment, so a second injection replaces the provider set earlier.
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningsTabFragment.adapter")
  @ByEarningsTab
  public static void injectAdapter(EarningsTabFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }
}
