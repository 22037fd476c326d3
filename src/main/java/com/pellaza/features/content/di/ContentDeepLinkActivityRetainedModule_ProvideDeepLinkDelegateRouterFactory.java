package com.pellaza.features.content.di;

import com.pellaza.fbscore.deepLink.IDeepLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IDeepLinkRouter binding declared in
 * ContentDeepLinkActivityRetainedModule.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ContentDeepLinkActivityRetainedModule_ProvideDeepLinkDelegateRouterFactory implements Factory<IDeepLinkRouter> {
  @Override
  public final IDeepLinkRouter get() {
    throw null;
  }
}
