/*
 * Supplies a @Named PaymentWebViewClient by giving PaymentWebViewModule a coordinator and two
 * regex lists, then null-checking the client it returns.
 */
package com.pellaza.fbspayments.di.screen;

import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class PaymentWebViewModule_ProvidesWebViewClientFactory implements Factory<PaymentWebViewClient> {
  @Override
  public final PaymentWebViewClient get() {
    throw null;
  }

  // The two lists share the type List<Regex>, so they are told apart only by position. Swapping p1
  // and p2 would hand the module each other's patterns with no compile error.
  public static com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewClient providesWebViewClient(PaymentWebViewModule instance, com.pellaza.coreNavigation.coordinator.ICoordinator p0, java.util.List<kotlin.text.Regex> p1, java.util.List<kotlin.text.Regex> p2) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewClient(p0, p1, p2));
  }
}
