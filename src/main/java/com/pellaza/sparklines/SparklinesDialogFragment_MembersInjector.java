package com.pellaza.sparklines;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.sparklines.mvu.SparklinesStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for SparklinesDialogFragment: its store, adapter and layout manager
 * provider.
 */
@DaggerGenerated
@QualifierMetadata
public final class SparklinesDialogFragment_MembersInjector implements MembersInjector<SparklinesDialogFragment> {
  private final Provider<SparklinesStore> storeProvider;

  private final Provider<CompositeAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public SparklinesDialogFragment_MembersInjector(Provider<SparklinesStore> storeProvider,
      Provider<CompositeAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.storeProvider = storeProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<SparklinesDialogFragment> create(
      Provider<SparklinesStore> storeProvider, Provider<CompositeAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new SparklinesDialogFragment_MembersInjector(storeProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(SparklinesDialogFragment instance) {
    instance.store = storeProvider.get();
    instance.adapter = adapterProvider.get();
    instance.layoutManager = layoutManagerProvider;
  }
}
