/*
 * Dagger factory type for BloomreachPushSdkInitializer with empty qualifier and scope metadata;
 * get() builds no initializer and throws on every call.
 */
package com.pellaza.notifications.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BloomreachPushSdkInitializer_Factory implements Factory<BloomreachPushSdkInitializer> {
  @Override
  public final BloomreachPushSdkInitializer get() {
    throw null;
  }
}
