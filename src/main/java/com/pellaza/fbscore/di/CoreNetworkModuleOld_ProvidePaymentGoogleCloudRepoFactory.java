package com.pellaza.fbscore.di;

import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that supplies the IGoogleCloudRepo binding to the dependency graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreNetworkModuleOld_ProvidePaymentGoogleCloudRepoFactory implements Factory<IGoogleCloudRepo> {
  @Override
  public final IGoogleCloudRepo get() {
    throw null;
  }
}
