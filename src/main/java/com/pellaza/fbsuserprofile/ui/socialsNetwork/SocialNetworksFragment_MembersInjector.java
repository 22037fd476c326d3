/*
 * Fills SocialNetworksFragment's injected fields, an adapter qualified by BySocialNetworks and a
 * layout manager provider. injectMembers resolves the adapter at injection time but stores the
 * layout manager's Provider unresolved, so the fragment calls get() when it needs a manager. The
 * static inject methods write the fields directly, so both must be visible from this package.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.socialsNetwork.BySocialNetworks"})
@DaggerGenerated
public final class SocialNetworksFragment_MembersInjector implements MembersInjector<SocialNetworksFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public SocialNetworksFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<SocialNetworksFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new SocialNetworksFragment_MembersInjector(adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(SocialNetworksFragment instance) {
    // The adapter is resolved now; repeated injections share one only if its binding is scoped.
    injectAdapter(instance, adapterProvider.get());
    // The provider goes in as is; what each later get() returns depends on the binding's scope.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksFragment.adapter")
  @BySocialNetworks
  public static void injectAdapter(SocialNetworksFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksFragment.layoutManager")
  public static void injectLayoutManager(SocialNetworksFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
