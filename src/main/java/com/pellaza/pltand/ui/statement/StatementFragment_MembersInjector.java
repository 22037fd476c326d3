/*
 * Fills StatementFragment's injected fields from five Providers given at construction.
 * injectMembers resolves four of them and assigns each through its static inject method, in the
 * order adapter, layout manager, divider decoration, paginator, drop-down adapter. The
 * layout-manager field receives its Provider itself instead of an instance. Each static inject
 * method can also be called alone to set a single field.
 */
package com.pellaza.pltand.ui.statement;

import javax.inject.Named;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StatementFragment_MembersInjector implements MembersInjector<StatementFragment> {
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> dividerDecorationProvider;

  private final Provider<com.pellaza.coreUikit.view.recycler.RecyclerPaginator> paginatorProvider;

  private final Provider<com.pellaza.pltand.ui.statement.view.DropDownAdapter> dropDownAdapterProvider;

  // Only stores the Providers; nothing is resolved until injectMembers runs.
  public StatementFragment_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> dividerDecorationProvider, Provider<com.pellaza.coreUikit.view.recycler.RecyclerPaginator> paginatorProvider, Provider<com.pellaza.pltand.ui.statement.view.DropDownAdapter> dropDownAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dividerDecorationProvider = dividerDecorationProvider;
    this.paginatorProvider = paginatorProvider;
    this.dropDownAdapterProvider = dropDownAdapterProvider;
  }

  public static MembersInjector<StatementFragment> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider, Provider<androidx.recyclerview.widget.RecyclerView.ItemDecoration> dividerDecorationProvider, Provider<com.pellaza.coreUikit.view.recycler.RecyclerPaginator> paginatorProvider, Provider<com.pellaza.pltand.ui.statement.view.DropDownAdapter> dropDownAdapterProvider) {
    return new StatementFragment_MembersInjector(adapterProvider, layoutManagerProvider, dividerDecorationProvider, paginatorProvider, dropDownAdapterProvider);
  }

  @Override
  public void injectMembers(StatementFragment instance) {
    // Every get() here runs during injection, so a provider that throws stops injection before the
    // remaining fields are set.
    injectAdapter(instance, adapterProvider.get());
    // Passes the Provider unresolved, so StatementFragment obtains a LayoutManager only when it
    // calls get(), rather than holding one instance fixed at injection time.
    injectLayoutManager(instance, layoutManagerProvider);
    injectDividerDecoration(instance, dividerDecorationProvider.get());
    injectPaginator(instance, paginatorProvider.get());
    injectDropDownAdapter(instance, dropDownAdapterProvider.get());
  }

  // The @Named qualifier mirrors the one on the field and picks which CompositeAdapter binding
  // fills it, here the one named "statement".
  @InjectedFieldSignature("com.pellaza.pltand.ui.statement.StatementFragment.adapter")
  @Named("statement")
  public static void injectAdapter(StatementFragment instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    // Assigns the field directly, so that field must be visible from this package and cannot be
    // private.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pltand.ui.statement.StatementFragment.layoutManager")
  public static void injectLayoutManager(StatementFragment instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pltand.ui.statement.StatementFragment.dividerDecoration")
  public static void injectDividerDecoration(StatementFragment instance, androidx.recyclerview.widget.RecyclerView.ItemDecoration dividerDecoration) {
    instance.dividerDecoration = dividerDecoration;
  }

  @InjectedFieldSignature("com.pellaza.pltand.ui.statement.StatementFragment.paginator")
  public static void injectPaginator(StatementFragment instance, com.pellaza.coreUikit.view.recycler.RecyclerPaginator paginator) {
    instance.paginator = paginator;
  }

  @InjectedFieldSignature("com.pellaza.pltand.ui.statement.StatementFragment.dropDownAdapter")
  public static void injectDropDownAdapter(StatementFragment instance, com.pellaza.pltand.ui.statement.view.DropDownAdapter dropDownAdapter) {
    instance.dropDownAdapter = dropDownAdapter;
  }
}
