/*
 * Fills RateEmailsFragment's injected fields, an adapter qualified by ByRateEmails and a layout
 * manager provider. injectMembers resolves the adapter once at injection time, but hands over the
 * layout manager's Provider itself so the fragment chooses when to call get(). The static inject
 * methods assign the fields directly, so both fields must be visible from this package.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.rateEmails.ByRateEmails"})
@DaggerGenerated
public final class RateEmailsFragment_MembersInjector implements MembersInjector<RateEmailsFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public RateEmailsFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<RateEmailsFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new RateEmailsFragment_MembersInjector(adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(RateEmailsFragment instance) {
    // The adapter is fetched immediately; whether repeated injections share one adapter depends on
    // the binding's scope.
    injectAdapter(instance, adapterProvider.get());
    // The provider is stored unresolved; each later get() by the fragment returns whatever that
    // binding's scope yields.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsFragment.adapter")
  @ByRateEmails
  public static void injectAdapter(RateEmailsFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsFragment.layoutManager")
  public static void injectLayoutManager(RateEmailsFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
