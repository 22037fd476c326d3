/*
 * Supplies IPromoAlertManager instances by passing an ActivityHolder to
 * PromosAppModule.providePromoAlertManager. The module and an ActivityHolder provider are fixed at
 * construction, through create or the constructor. Each get() asks that provider for a holder and
 * calls the module again, with no caching here. The static method also lets callers invoke the
 * module directly and rejects a null result.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import javax.inject.Provider;

import com.pellaza.fbspromos.util.IPromoAlertManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosAppModule_ProvidePromoAlertManagerFactory implements Factory<IPromoAlertManager> {
  private final PromosAppModule module;

  private final Provider<ActivityHolder> activityHolderProvider;

  public PromosAppModule_ProvidePromoAlertManagerFactory(PromosAppModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public IPromoAlertManager get() {
    // The holder is fetched on every call, so the alert manager always receives whatever the
    // provider returns at that moment.
    return providePromoAlertManager(module, activityHolderProvider.get());
  }

  public static PromosAppModule_ProvidePromoAlertManagerFactory create(PromosAppModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new PromosAppModule_ProvidePromoAlertManagerFactory(module, activityHolderProvider);
  }

  public static IPromoAlertManager providePromoAlertManager(PromosAppModule instance, ActivityHolder activityHolder) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePromoAlertManager(activityHolder));
  }
}
