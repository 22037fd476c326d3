/*
 * Supplies the Ab5DepositReducerProvider for dependency injection by calling
 * PaymentsReduxModule.provideAb5DepositReducerProvider, a module method with no injected inputs.
 * get() delegates to the static helper, which adds only a null check.
 */
package com.pellaza.fbspayments.di;

import com.pellaza.ab_5.redux.Ab5DepositReducerProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the A/B deposit reducer bound by PaymentsReduxModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentsReduxModule_ProvideAb5DepositReducerProviderFactory implements Factory<Ab5DepositReducerProvider> {
  private final PaymentsReduxModule module;

  public PaymentsReduxModule_ProvideAb5DepositReducerProviderFactory(PaymentsReduxModule module) {
    this.module = module;
  }

  @Override
  public Ab5DepositReducerProvider get() {
    // No result is kept; each call reaches the module again.
    return provideAb5DepositReducerProvider(module);
  }

  public static PaymentsReduxModule_ProvideAb5DepositReducerProviderFactory create(PaymentsReduxModule module) {
    return new PaymentsReduxModule_ProvideAb5DepositReducerProviderFactory(module);
  }

  public static Ab5DepositReducerProvider provideAb5DepositReducerProvider(PaymentsReduxModule instance) {
    // Throws NullPointerException when the module returns null, so no consumer receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAb5DepositReducerProvider());
  }
}
