/*
 * Injects PushNotificationsFragment's adapter and layoutManager fields. The adapter is resolved
 * once per injection and stored as an instance. The layout manager field gets the provider itself,
 * so the fragment pulls a layout manager only when it calls get.
 */
package com.pellaza.fbsuserprofile.ui.pushNotifications;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.pushNotifications.ByPushNotifications"})
@DaggerGenerated
public final class PushNotificationsFragment_MembersInjector implements MembersInjector<PushNotificationsFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  // Stores the two providers unresolved until injectMembers is called.
  public PushNotificationsFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<PushNotificationsFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new PushNotificationsFragment_MembersInjector(adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(PushNotificationsFragment instance) {
    // The adapter is injected first. A failure in its provider leaves layoutManager unassigned.
    injectAdapter(instance, adapterProvider.get());
    // The provider object, not a value, is stored. The field type is javax.inject.Provider, which
    // this provider satisfies.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  // ByPushNotifications picks which CompositeAdapter binding supplies this field, in line with the
  // qualifier listed on the class.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsFragment.adapter")
  @ByPushNotifications
  public static void injectAdapter(PushNotificationsFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsFragment.layoutManager")
  public static void injectLayoutManager(PushNotificationsFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
