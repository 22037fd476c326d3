package com.pellaza.ab_5.di;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the CompositeAdapter provided by the deposit module. It is unscoped and
 * unqualified, per its empty metadata.
 */
@ScopeMetadata
@QualifierMetadata("com.pellaza.ab_5.di.ByAb5Deposit")
@DaggerGenerated
public final class Ab5DepositModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }

  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideCompositeAdapter(Ab5DepositModule instance, com.pellaza.archBase.store.IStore p0, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p1, javax.inject.Provider<com.pellaza.fbspayments.ui.PaymentAccountViewModel> p2, androidx.fragment.app.Fragment p3, com.pellaza.coreNavigation.coordinator.ICoordinator p4, com.pellaza.fbspayments.ui.dialog.ISelectorManager p5, com.pellaza.fbscore.utils.PickImageHelper p6, com.pellaza.archBase.helpers.IResourcesInteractor p7, com.pellaza.archBase.helpers.ISnackbarManager p8, com.pellaza.appInfoUtils.IAppTypeProvider p9, com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager p10, com.pellaza.archBase.permissions.IPermissionManager p11, com.pellaza.analytics.api.ITrackerFacade p12, com.pellaza.abTest.IAbTestController p13, com.pellaza.fbscore.service.ILinksStorage p14, javax.inject.Provider<com.pellaza.fbspayments.depositBonus.DepositBonusItemViewModel> p15, javax.inject.Provider<com.pellaza.payments.paymentForm.data.model.crypto.CryptoFormViewModel> p16) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16));
  }
}
