package com.pellaza.features.content.di;

import com.pellaza.fbscore.deepLink.IFeatureDeepLinkConsumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IFeatureDeepLinkConsumer binding declared in ContentDeepLinkModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentDeepLinkModule_ProvideConsumerFactory implements Factory<IFeatureDeepLinkConsumer> {
  @Override
  public final IFeatureDeepLinkConsumer get() {
    throw null;
  }
}
