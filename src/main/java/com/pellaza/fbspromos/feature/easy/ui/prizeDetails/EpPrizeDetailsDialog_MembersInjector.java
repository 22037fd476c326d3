/*
 * Sets the dialog's adapter field from a provider. injectMembers asks the provider for one
 * CompositeAdapter on each call and passes it to the static injectAdapter, which does the plain
 * field write.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EpPrizeDetailsDialog_MembersInjector implements MembersInjector<EpPrizeDetailsDialog> {
  // Supplies the adapter bound under the name prizeDetails, matching the Named qualifier on
  // injectAdapter.
  private final Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider;

  public EpPrizeDetailsDialog_MembersInjector(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EpPrizeDetailsDialog> create(Provider<com.pellaza.archBase.adapter.base.CompositeAdapter> adapterProvider) {
    return new EpPrizeDetailsDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(EpPrizeDetailsDialog instance) {
    // Calls get on every injection, so whether two dialogs share one adapter depends on how the
    // provider is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsDialog.adapter")
  @javax.inject.Named("prizeDetails")
  public static void injectAdapter(EpPrizeDetailsDialog instance, com.pellaza.archBase.adapter.base.CompositeAdapter adapter) {
    // A direct field write, so the field must be visible from this package.
    instance.adapter = adapter;
  }
}
