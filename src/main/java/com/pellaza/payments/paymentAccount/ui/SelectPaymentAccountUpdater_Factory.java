/*
 * Dagger factory for SelectPaymentAccountUpdater, which needs no dependencies. get() and
 * newInstance() each build a fresh updater, so no instance is shared between calls unless a caller
 * keeps one.
 */
package com.pellaza.payments.paymentAccount.ui;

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
public final class SelectPaymentAccountUpdater_Factory implements Factory<SelectPaymentAccountUpdater> {
  public SelectPaymentAccountUpdater_Factory() {
  }

  @Override
  public SelectPaymentAccountUpdater get() {
    return newInstance();
  }

  // Holds no state, so any number of these factories behave the same.
  public static SelectPaymentAccountUpdater_Factory create() {
    return new SelectPaymentAccountUpdater_Factory();
  }

  public static SelectPaymentAccountUpdater newInstance() {
    return new SelectPaymentAccountUpdater();
  }
}
