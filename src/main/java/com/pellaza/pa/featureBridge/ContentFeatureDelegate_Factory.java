package com.pellaza.pa.featureBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding for ContentFeatureDelegate; the graph calls get() whenever it needs an
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentFeatureDelegate_Factory implements Factory<ContentFeatureDelegate> {
  @Override
  public final ContentFeatureDelegate get() {
    throw null;
  }
}
