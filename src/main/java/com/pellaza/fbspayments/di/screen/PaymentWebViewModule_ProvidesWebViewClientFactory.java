package com.pellaza.fbspayments.di.screen;

import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentWebViewModule_ProvidesWebViewClientFactory implements Factory<PaymentWebViewClient> {
  @Override
  public final PaymentWebViewClient get() {
    throw null;
  }
}
