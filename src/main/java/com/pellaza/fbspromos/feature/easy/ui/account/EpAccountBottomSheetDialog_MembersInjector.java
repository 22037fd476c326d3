/*
 * Fills EpAccountBottomSheetDialog's adapter field when the fragment component injects the dialog.
 * The adapter is resolved once in injectMembers and stored as an instance; unlike the about
 * dialog, no LayoutManager provider is injected here.
 */
package com.pellaza.fbspromos.feature.easy.ui.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpAccountBottomSheetDialog_MembersInjector implements MembersInjector<EpAccountBottomSheetDialog> {
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  public EpAccountBottomSheetDialog_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EpAccountBottomSheetDialog> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider) {
    return new EpAccountBottomSheetDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(EpAccountBottomSheetDialog instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetDialog.adapter")
  @javax.inject.Named("account")
  public static void injectAdapter(EpAccountBottomSheetDialog instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    // The Named("account") qualifier picks one of the CompositeAdapter bindings; the plain
    // assignment needs a field that is not private.
    instance.adapter = adapter;
  }
}
