/*
 * Dagger factory type for an unqualified, unscoped WebChromeClient binding that belongs to
 * PaymentOperationModule.
 */
package com.pellaza.fbspayments.di.screen;

import android.webkit.WebChromeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentOperationModule_ProvideWebChromeClientFactory implements Factory<WebChromeClient> {
  @Override
  public final WebChromeClient get() {
    throw null;
  }
}
