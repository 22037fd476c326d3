package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the GoogleCloudApi binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvideGoogleCloudApiFactory implements Factory<GoogleCloudApi> {
  @Override
  public final GoogleCloudApi get() {
    throw null;
  }
}
