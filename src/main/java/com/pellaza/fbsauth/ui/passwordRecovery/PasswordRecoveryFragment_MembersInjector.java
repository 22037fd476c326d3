/*
 * Injects PasswordRecoveryFragment's fields. The ByPasswordRecovery-qualified CompositeAdapter is
 * resolved once and assigned, and the layout-manager field gets the provider, so the fragment
 * obtains managers on demand.
 */
package com.pellaza.fbsauth.ui.passwordRecovery;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for PasswordRecoveryFragment.
 */
@QualifierMetadata({"com.pellaza.fbsauth.ui.passwordRecovery.ByPasswordRecovery"})
@DaggerGenerated
public final class PasswordRecoveryFragment_MembersInjector implements MembersInjector<PasswordRecoveryFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  // Stores both providers without reading them; resolution waits for injectMembers.
  public PasswordRecoveryFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<PasswordRecoveryFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new PasswordRecoveryFragment_MembersInjector(adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryFragment instance) {
    // Resolved at injection time, so the adapter exists before fragment code reads the field after
    // attach.
    injectAdapter(instance, adapterProvider.get());
    // The provider is stored, not a value. Each later get() on it follows that binding's scope, so
    // it may or may not return the same LayoutManager.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryFragment.adapter")
  @ByPasswordRecovery
  public static void injectAdapter(PasswordRecoveryFragment instance, CompositeAdapter adapter) {
    // A plain field assignment from a static method, which requires the field to be visible to
    // this package.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryFragment.layoutManager")
  public static void injectLayoutManager(PasswordRecoveryFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
