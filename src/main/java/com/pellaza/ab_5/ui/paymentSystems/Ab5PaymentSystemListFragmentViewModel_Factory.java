package com.pellaza.ab_5.ui.paymentSystems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for Ab5PaymentSystemListFragmentViewModel. It is unscoped and unqualified, per
 * its empty metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Ab5PaymentSystemListFragmentViewModel_Factory implements Factory<Ab5PaymentSystemListFragmentViewModel> {
  @Override
  public final Ab5PaymentSystemListFragmentViewModel get() {
    throw null;
  }
}
