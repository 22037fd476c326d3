/*
 * Injects SimpleWebViewFragment's WebViewClient field. injectMembers takes a value from the
 * provider on each call and passes it to the static injectDefaultWebViewClient, which writes it
 * directly to the fragment's defaultWebViewClient field.
 */
package com.pellaza.simpleWebview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SimpleWebViewFragment_MembersInjector implements MembersInjector<SimpleWebViewFragment> {
  private final Provider<android.webkit.WebViewClient> defaultWebViewClientProvider;

  public SimpleWebViewFragment_MembersInjector(Provider<android.webkit.WebViewClient> defaultWebViewClientProvider) {
    this.defaultWebViewClientProvider = defaultWebViewClientProvider;
  }

  public static MembersInjector<SimpleWebViewFragment> create(Provider<android.webkit.WebViewClient> defaultWebViewClientProvider) {
    return new SimpleWebViewFragment_MembersInjector(defaultWebViewClientProvider);
  }

  @Override
  public void injectMembers(SimpleWebViewFragment instance) {
    // Each call asks the provider again, so injecting twice may store a different client.
    injectDefaultWebViewClient(instance, defaultWebViewClientProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.simpleWebview.SimpleWebViewFragment.defaultWebViewClient")
  public static void injectDefaultWebViewClient(SimpleWebViewFragment instance, android.webkit.WebViewClient defaultWebViewClient) {
    // The field is written directly rather than through a setter, so it must stay reachable from
    // this package.
    instance.defaultWebViewClient = defaultWebViewClient;
  }
}
