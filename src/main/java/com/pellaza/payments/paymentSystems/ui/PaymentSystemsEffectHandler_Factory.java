package com.pellaza.payments.paymentSystems.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PaymentSystemsEffectHandler. Its scope metadata is empty, so this factory
 * caches no instance.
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
public final class PaymentSystemsEffectHandler_Factory implements Factory<PaymentSystemsEffectHandler> {
  @Override
  public final PaymentSystemsEffectHandler get() {
    throw null;
  }
}
