/*
 * Dagger factory for the fragment's WebViewClient. get() forwards to the static
 * providesWebViewClient, which calls the module method and rejects a null result. Nothing is
 * cached, so each get() calls the module again.
 */
package com.pellaza.simpleWebview;

import android.webkit.WebViewClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SimpleWebViewFragmentModule_ProvidesWebViewClientFactory implements Factory<WebViewClient> {
  private final SimpleWebViewFragmentModule module;

  public SimpleWebViewFragmentModule_ProvidesWebViewClientFactory(SimpleWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public WebViewClient get() {
    return providesWebViewClient(module);
  }

  public static SimpleWebViewFragmentModule_ProvidesWebViewClientFactory create(SimpleWebViewFragmentModule module) {
    return new SimpleWebViewFragmentModule_ProvidesWebViewClientFactory(module);
  }

  public static WebViewClient providesWebViewClient(SimpleWebViewFragmentModule instance) {
    // A null from the module fails here, when the value is provided, instead of later when the
    // client is used.
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewClient());
  }
}
