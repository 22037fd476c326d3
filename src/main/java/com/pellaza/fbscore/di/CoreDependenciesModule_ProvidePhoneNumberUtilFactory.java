/*
 * Creates a libphonenumber PhoneNumberUtil from the application Context through
 * CoreDependenciesModule.providePhoneNumberUtil. The context is pulled from its provider per get,
 * and the util is null-checked. The scope metadata is empty, so nothing here limits how many utils
 * are built.
 */
package com.pellaza.fbscore.di;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final CoreDependenciesModule module;

  // Qualified as the application context, per the class metadata.
  private final Provider<Context> contextProvider;

  public CoreDependenciesModule_ProvidePhoneNumberUtilFactory(CoreDependenciesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil(module, contextProvider.get());
  }

  public static CoreDependenciesModule_ProvidePhoneNumberUtilFactory create(CoreDependenciesModule module, Provider<Context> contextProvider) {
    return new CoreDependenciesModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(CoreDependenciesModule instance, Context context) {
    // A null util throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberUtil(context));
  }
}
