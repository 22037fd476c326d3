package com.pellaza.packageChecker.di;

import com.pellaza.packageChecker.IPackageChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for IPackageChecker. Each get() call is one request from the graph for that
 * interface.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PackageCheckerModule_ProvidePackageCheckerFactory implements Factory<IPackageChecker> {
  @Override
  public final IPackageChecker get() {
    throw null;
  }
}
