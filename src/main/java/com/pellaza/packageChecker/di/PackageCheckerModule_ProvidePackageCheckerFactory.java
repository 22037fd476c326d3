/*
 * Exposes PackageCheckerModule's IPackageChecker binding through a static helper that passes a
 * Context to the module and rejects a null result.
 */
package com.pellaza.packageChecker.di;

import com.pellaza.packageChecker.IPackageChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records that the Context parameter carries the application-context qualifier.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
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

  // checkNotNullFromProvides throws if the module returns null, so this helper never hands back a
  // null checker.
  public static com.pellaza.packageChecker.IPackageChecker providePackageChecker(PackageCheckerModule instance, android.content.Context p0) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageChecker(p0));
  }
}
