package com.pellaza.fbspayments.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PaymentAccountViewModel; the bare metadata annotations declare no scope or
 * qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAccountViewModel_Factory implements Factory<PaymentAccountViewModel> {
  @Override
  public final PaymentAccountViewModel get() {
    throw null;
  }
}
