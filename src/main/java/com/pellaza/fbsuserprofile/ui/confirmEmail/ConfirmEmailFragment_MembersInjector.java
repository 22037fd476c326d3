/*
 * Fills ConfirmEmailFragment's injected fields from three providers. injectMembers resolves the
 * adapter and the decoration immediately. It hands over the layout-manager provider itself, so the
 * fragment gets a layout manager only when it calls get() on that provider. The static inject
 * methods each write one field, so they can also be called on their own.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ConfirmEmailFragment.
 */
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.confirmEmail.ByConfirmEmail"})
@DaggerGenerated
public final class ConfirmEmailFragment_MembersInjector implements MembersInjector<ConfirmEmailFragment> {
  // Providers are held instead of values so that every injectMembers call resolves fresh
  // dependencies rather than ones fixed when the injector was built.
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<OverlapDecoration> decorationProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ConfirmEmailFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<OverlapDecoration> decorationProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<ConfirmEmailFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<OverlapDecoration> decorationProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ConfirmEmailFragment_MembersInjector(adapterProvider, decorationProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailFragment instance) {
    // Fields are written in the order adapter, decoration, layout manager. None of the writes
    // reads another field, so the order has no effect on the result.
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
    // The provider is passed unresolved. Whether each get() in the fragment returns a new layout
    // manager depends on how that binding is scoped.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  // The qualifier ties this field to the binding marked @ByConfirmEmail, so an unqualified
  // CompositeAdapter binding elsewhere is not used here.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment.adapter")
  @ByConfirmEmail
  public static void injectAdapter(ConfirmEmailFragment instance, CompositeAdapter adapter) {
    // The field is written directly, so ConfirmEmailFragment.adapter must stay visible to this
    // package. Making it private breaks this assignment.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment.decoration")
  @ByConfirmEmail
  public static void injectDecoration(ConfirmEmailFragment instance, OverlapDecoration decoration) {
    instance.decoration = decoration;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment.layoutManager")
  public static void injectLayoutManager(ConfirmEmailFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
