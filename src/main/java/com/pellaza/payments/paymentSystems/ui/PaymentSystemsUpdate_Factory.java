package com.pellaza.payments.paymentSystems.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory with no dependencies. No scope is recorded, so each get() builds a new
 * PaymentSystemsUpdate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentSystemsUpdate_Factory implements Factory<PaymentSystemsUpdate> {
  @Override
  public final PaymentSystemsUpdate get() {
    return new PaymentSystemsUpdate();
  }

  public static final class InstanceHolder {
  }
}
