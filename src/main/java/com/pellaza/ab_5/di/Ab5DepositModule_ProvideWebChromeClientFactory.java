/*
 * Dagger Factory for WebChromeClient whose get() cannot return a value: throw null raises a
 * NullPointerException each time it is called.
 */
package com.pellaza.ab_5.di;

import android.webkit.WebChromeClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Ab5DepositModule_ProvideWebChromeClientFactory implements Factory<WebChromeClient> {
  @Override
  public final WebChromeClient get() {
    throw null;
  }
}
