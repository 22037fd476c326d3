package com.pellaza.pa.di.cabinet;

import com.pellaza.zopimChat.IChatSettingsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the IChatSettingsProvider binding that ConstantsModule declares; components
 * call get() to obtain it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConstantsModule_ProvideChatSettingsProviderFactory implements Factory<IChatSettingsProvider> {
  @Override
  public final IChatSettingsProvider get() {
    throw null;
  }
}
