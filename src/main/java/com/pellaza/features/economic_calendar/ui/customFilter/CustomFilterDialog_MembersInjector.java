/*
 * Fills CustomFilterDialog's injected fields, both tagged with the ByCalendarCustomFilter
 * qualifier. The adapter is resolved once at injection time. The layout manager is stored as its
 * provider, so the dialog resolves it only when it calls get().
 */
package com.pellaza.features.economic_calendar.ui.customFilter;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for CustomFilterDialog.
 */
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.customFilter.ByCalendarCustomFilter"})
@DaggerGenerated
public final class CustomFilterDialog_MembersInjector implements MembersInjector<CustomFilterDialog> {
  // Supplies the adapter, which is resolved when injectMembers runs.
  private final Provider<CompositeAdapter> adapterProvider;
  // Passed along as the provider itself, never resolved inside this class.
  private final Provider<LinearLayoutManager> managerProvider;

  public CustomFilterDialog_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<LinearLayoutManager> managerProvider) {
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<CustomFilterDialog> create(Provider<CompositeAdapter> adapterProvider, Provider<LinearLayoutManager> managerProvider) {
    return new CustomFilterDialog_MembersInjector(adapterProvider, managerProvider);
  }

  @Override
  public void injectMembers(CustomFilterDialog instance) {
    // The adapter is fetched right away, while the manager provider is handed over unresolved, so
    // a manager is only obtained when the dialog asks for one.
    injectAdapter(instance, adapterProvider.get());
    injectManager(instance, managerProvider);
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialog.adapter")
  @ByCalendarCustomFilter
  public static void injectAdapter(CustomFilterDialog instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialog.manager")
  @ByCalendarCustomFilter
  public static void injectManager(CustomFilterDialog instance, javax.inject.Provider<LinearLayoutManager> manager) {
    instance.manager = manager;
  }
}
