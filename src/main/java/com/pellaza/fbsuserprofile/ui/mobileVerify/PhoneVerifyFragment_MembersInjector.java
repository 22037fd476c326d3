/*
 * Injects PhoneVerifyFragment's adapter and layoutManager fields. The adapter is resolved during
 * injection and stored as an instance. The layout manager field receives the provider itself, so
 * the fragment obtains layout managers only when it calls get on it.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.mobileVerify.ByPhoneVerify"})
@DaggerGenerated
public final class PhoneVerifyFragment_MembersInjector implements MembersInjector<PhoneVerifyFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  // Holds the providers unresolved. Nothing is fetched until injectMembers runs.
  public PhoneVerifyFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<PhoneVerifyFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new PhoneVerifyFragment_MembersInjector(adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(PhoneVerifyFragment instance) {
    // The adapter is fetched first. If its provider throws, layoutManager is never assigned.
    injectAdapter(instance, adapterProvider.get());
    // Passes the provider rather than a value. The field is typed as javax.inject.Provider, which
    // this provider satisfies.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  // The ByPhoneVerify qualifier selects which CompositeAdapter binding feeds this field. It
  // matches the qualifier listed on the class.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment.adapter")
  @ByPhoneVerify
  public static void injectAdapter(PhoneVerifyFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment.layoutManager")
  public static void injectLayoutManager(PhoneVerifyFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
