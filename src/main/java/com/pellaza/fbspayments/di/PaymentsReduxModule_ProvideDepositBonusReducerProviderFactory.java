/*
 * Supplies the DepositBonusReducerProvider for dependency injection from
 * PaymentsReduxModule.provideDepositBonusReducerProvider, a module method with no injected inputs.
 * get() delegates to the static helper, which only adds a null check; create() just stores the
 * module.
 */
package com.pellaza.fbspayments.di;

import com.pellaza.fbspayments.redux.DepositBonusReducerProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for the deposit bonus reducer bound by PaymentsReduxModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentsReduxModule_ProvideDepositBonusReducerProviderFactory implements Factory<DepositBonusReducerProvider> {
  private final PaymentsReduxModule module;

  public PaymentsReduxModule_ProvideDepositBonusReducerProviderFactory(PaymentsReduxModule module) {
    this.module = module;
  }

  @Override
  public DepositBonusReducerProvider get() {
    // Asks the module on every call; whether one reducer provider is shared is up to the module.
    return provideDepositBonusReducerProvider(module);
  }

  public static PaymentsReduxModule_ProvideDepositBonusReducerProviderFactory create(PaymentsReduxModule module) {
    return new PaymentsReduxModule_ProvideDepositBonusReducerProviderFactory(module);
  }

  public static DepositBonusReducerProvider provideDepositBonusReducerProvider(PaymentsReduxModule instance) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositBonusReducerProvider());
  }
}
