package com.pellaza.fbspayments.ui.demoDeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DepositDemoViewModel; the argument-free metadata annotations declare no scope
 * or qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDemoViewModel_Factory implements Factory<DepositDemoViewModel> {
  @Override
  public final DepositDemoViewModel get() {
    throw null;
  }
}
