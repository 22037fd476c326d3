package com.pellaza.pa.di;

import com.pellaza.fbscore.deepLink.IDeepLinkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IDeepLinkHandler; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeepLinkHandlerFactory implements Factory<IDeepLinkHandler> {
  @Override
  public final IDeepLinkHandler get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
