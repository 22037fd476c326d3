/*
 * Dagger's field injector for LeverageChangeDialog. injectMembers writes the layout manager
 * provider and then the resolved adapter into the dialog's fields through the two static methods,
 * which can also be called on their own.
 */
package com.pellaza.leverage.ui;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
   * Sets the dialog's list layout manager provider and its adapter of leverage rows.
   */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LeverageChangeDialog_MembersInjector implements MembersInjector<LeverageChangeDialog> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<CompositeAdapter> adapterProvider;

  public LeverageChangeDialog_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LeverageChangeDialog> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    return new LeverageChangeDialog_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LeverageChangeDialog instance) {
    // The Provider itself is stored, not an instance, so the dialog chooses when and how often to
    // call get().
    injectLayoutManager(instance, layoutManagerProvider);
    // Unlike the layout manager, the adapter is resolved here, once per injection.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.leverage.ui.LeverageChangeDialog.layoutManager")
  public static void injectLayoutManager(LeverageChangeDialog instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  // The @Named qualifier means this parameter takes the CompositeAdapter bound as leverageChange
  // and no other CompositeAdapter binding.
  @InjectedFieldSignature("com.pellaza.leverage.ui.LeverageChangeDialog.adapter")
  @Named("leverageChange")
  public static void injectAdapter(LeverageChangeDialog instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }
}
