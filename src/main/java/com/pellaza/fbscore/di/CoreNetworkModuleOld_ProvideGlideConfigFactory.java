package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.glide.GlideConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the GlideConfig binding used for image loading.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideGlideConfigFactory implements Factory<GlideConfig> {
  @Override
  public final GlideConfig get() {
    DoubleCheck.a(null);
    throw null;
  }
}
