package com.pellaza.simpleWebview;

import android.webkit.WebViewClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for a WebViewClient; its scope and qualifier metadata annotations carry no values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleWebViewFragmentModule_ProvidesWebViewClientFactory implements Factory<WebViewClient> {
  @Override
  public final WebViewClient get() {
    throw null;
  }
}
