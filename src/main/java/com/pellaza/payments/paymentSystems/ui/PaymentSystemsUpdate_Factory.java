/*
 * Dagger factory for PaymentSystemsUpdate, which needs no dependencies. Both get() and
 * newInstance() construct a new update object on every call, so nothing is shared.
 */
package com.pellaza.payments.paymentSystems.ui;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
  public PaymentSystemsUpdate_Factory() {
  }

  @Override
  public PaymentSystemsUpdate get() {
    return newInstance();
  }

  // The factory holds no state, so separate instances are interchangeable.
  public static PaymentSystemsUpdate_Factory create() {
    return new PaymentSystemsUpdate_Factory();
  }

  public static PaymentSystemsUpdate newInstance() {
    return new PaymentSystemsUpdate();
  }
}
