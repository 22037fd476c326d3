/*
 * Fills DashboardTabFragment's layout manager and adapter fields. The layout manager field
 * receives its provider unresolved, so no manager is created during injection. The adapter is
 * resolved once, at injection time, from the CompositeAdapter binding qualified with the name
 * "dashboard".
 */
package com.pellaza.pa.screen.dashboard;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Lists javax.inject.Named because one of the injected fields carries that qualifier.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DashboardTabFragment_MembersInjector implements MembersInjector<DashboardTabFragment> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<CompositeAdapter> adapterProvider;

  public DashboardTabFragment_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DashboardTabFragment> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    return new DashboardTabFragment_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DashboardTabFragment instance) {
    // Stores the provider itself. The fragment obtains a layout manager only when it calls get()
    // on the field.
    injectLayoutManager(instance, layoutManagerProvider);
    // Resolved immediately, so a failure in the qualified adapter binding surfaces here, after the
    // layout manager field is already set.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.dashboard.DashboardTabFragment.layoutManager")
  public static void injectLayoutManager(DashboardTabFragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  // @Named("dashboard") selects which CompositeAdapter binding feeds this field. An unqualified
  // CompositeAdapter binding would not satisfy it.
  @InjectedFieldSignature("com.pellaza.pa.screen.dashboard.DashboardTabFragment.adapter")
  @Named("dashboard")
  public static void injectAdapter(DashboardTabFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }
}
