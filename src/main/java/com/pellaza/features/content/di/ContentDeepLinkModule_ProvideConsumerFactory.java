/*
 * Supplies the content feature's deep-link consumer under the ByContentDeepLink qualifier by
 * asking the module for it on each get(). The module method takes no dependencies, and
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.pellaza.features.content.di;

import com.pellaza.fbscore.deepLink.IFeatureDeepLinkConsumer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.di.ByContentDeepLink"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentDeepLinkModule_ProvideConsumerFactory implements Factory<IFeatureDeepLinkConsumer> {
  private final ContentDeepLinkModule module;

  public ContentDeepLinkModule_ProvideConsumerFactory(ContentDeepLinkModule module) {
    this.module = module;
  }

  @Override
  public IFeatureDeepLinkConsumer get() {
    // No scope is recorded, so each get() calls the module again rather than reusing an earlier
    // consumer.
    return provideConsumer(module);
  }

  public static ContentDeepLinkModule_ProvideConsumerFactory create(ContentDeepLinkModule module) {
    return new ContentDeepLinkModule_ProvideConsumerFactory(module);
  }

  public static IFeatureDeepLinkConsumer provideConsumer(ContentDeepLinkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsumer());
  }
}
