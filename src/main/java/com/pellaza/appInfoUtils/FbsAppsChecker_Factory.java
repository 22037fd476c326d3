/*
 * Dagger factory type for FbsAppsChecker; it holds no providers, so nothing is passed in to create
 * it.
 */
package com.pellaza.appInfoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FbsAppsChecker_Factory implements Factory<FbsAppsChecker> {
  @Override
  public final FbsAppsChecker get() {
    throw null;
  }
}
