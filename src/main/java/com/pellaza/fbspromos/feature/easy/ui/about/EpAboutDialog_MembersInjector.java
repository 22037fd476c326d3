/*
 * Fills EpAboutDialog's injected fields when the fragment component runs injectEpAboutDialog.
 * injectMembers resolves the adapter at once but hands the dialog the layout-manager Provider
 * itself, so the dialog can call get() whenever it needs a LayoutManager, each call yielding
 * whatever that provider's binding supplies.
 */
package com.pellaza.fbspromos.feature.easy.ui.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpAboutDialog_MembersInjector implements MembersInjector<EpAboutDialog> {
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  private final Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;

  public EpAboutDialog_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<EpAboutDialog> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider, Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider) {
    return new EpAboutDialog_MembersInjector(adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(EpAboutDialog instance) {
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.feature.easy.ui.about.EpAboutDialog.adapter")
  @javax.inject.Named("about")
  public static void injectAdapter(EpAboutDialog instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    // The Named("about") qualifier selects which of the CompositeAdapter bindings fills the field;
    // the direct assignment requires the field not to be private.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.feature.easy.ui.about.EpAboutDialog.layoutManager")
  public static void injectLayoutManager(EpAboutDialog instance, javax.inject.Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManager) {
    // Whether get() on this provider returns a new LayoutManager each time depends on that
    // binding's scope; a RecyclerView rejects a LayoutManager already attached to another one.
    instance.layoutManager = layoutManager;
  }
}
