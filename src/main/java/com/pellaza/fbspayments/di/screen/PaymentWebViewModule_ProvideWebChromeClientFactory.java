/*
 * Supplies a WebChromeClient by passing a fragment to PaymentWebViewModule and throwing
 * NullPointerException if the module returns null.
 */
package com.pellaza.fbspayments.di.screen;

import android.webkit.WebChromeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentWebViewModule_ProvideWebChromeClientFactory implements Factory<WebChromeClient> {
  @Override
  public final WebChromeClient get() {
    throw null;
  }

  /**
   * Each call asks the module for a client; this factory class holds no instance.
   */
  public static android.webkit.WebChromeClient provideWebChromeClient(PaymentWebViewModule instance, androidx.fragment.app.Fragment p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebChromeClient(p0));
  }
}
