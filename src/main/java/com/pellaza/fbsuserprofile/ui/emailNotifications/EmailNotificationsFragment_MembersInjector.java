/*
 * Sets the two injected fields of EmailNotificationsFragment from providers it receives at
 * construction. A caller builds it with create or the constructor, then calls injectMembers on a
 * fragment. The layout manager provider is handed to the fragment unresolved, while the adapter is
 * resolved once. The fragment can therefore fetch layout managers later, but its adapter is fixed
 * at injection time.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for EmailNotificationsFragment.
 */
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.emailNotifications.ByEmailNotifications"})
@DaggerGenerated
public final class EmailNotificationsFragment_MembersInjector implements MembersInjector<EmailNotificationsFragment> {
  // Passed to the fragment whole rather than resolved, because the fragment's layoutManager field
  // is a javax.inject.Provider.
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<CompositeAdapter> adapterProvider;

  public EmailNotificationsFragment_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EmailNotificationsFragment> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    return new EmailNotificationsFragment_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EmailNotificationsFragment instance) {
    injectLayoutManager(instance, layoutManagerProvider);
    // Resolved here, once per injection; the ByEmailNotifications qualifier on injectAdapter names
    // which adapter binding this must be.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsFragment.layoutManager")
  public static void injectLayoutManager(EmailNotificationsFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    // The fragment can call get on this provider itself as often as it needs a layout manager.
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsFragment.adapter")
  @ByEmailNotifications
  public static void injectAdapter(EmailNotificationsFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }
}
