/*
 * Creates FbsThemeProvider instances that need no dependencies: get and the static newInstance
 * both call the no-argument constructor, and since nothing is cached each call returns a new
 * object.
 */
package com.pellaza.coreUikit.compose.style;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FbsThemeProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FbsThemeProvider_Factory implements Factory<FbsThemeProvider> {
  public FbsThemeProvider_Factory() {
  }

  @Override
  public FbsThemeProvider get() {
    return newInstance();
  }

  public static FbsThemeProvider_Factory create() {
    return new FbsThemeProvider_Factory();
  }

  public static FbsThemeProvider newInstance() {
    return new FbsThemeProvider();
  }
}
