/*
 * Assembles the ReducerProvider for PaymentsState from two injected pieces: the
 * Ab5DepositReducerProvider and the DepositBonusReducerProvider. get() resolves both from their
 * Providers and hands them to PaymentsReduxModule.providePaymentsReducer, which builds the result.
 * This class only wires the inputs and checks the result for null.
 */
package com.pellaza.fbspayments.di;

import com.pellaza.ab_5.redux.Ab5DepositReducerProvider;
import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbspayments.redux.DepositBonusReducerProvider;
import com.pellaza.fbspayments.redux.PaymentsState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory for the reducer provider over PaymentsState bound by PaymentsReduxModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PaymentsReduxModule_ProvidePaymentsReducerFactory implements Factory<ReducerProvider<PaymentsState>> {
  private final PaymentsReduxModule module;
  private final Provider<Ab5DepositReducerProvider> ab5DepositReducerProviderProvider;
  private final Provider<DepositBonusReducerProvider> depositBonusReducerProviderProvider;

  public PaymentsReduxModule_ProvidePaymentsReducerFactory(PaymentsReduxModule module, Provider<Ab5DepositReducerProvider> ab5DepositReducerProviderProvider, Provider<DepositBonusReducerProvider> depositBonusReducerProviderProvider) {
    this.module = module;
    this.ab5DepositReducerProviderProvider = ab5DepositReducerProviderProvider;
    this.depositBonusReducerProviderProvider = depositBonusReducerProviderProvider;
  }

  @Override
  public ReducerProvider<PaymentsState> get() {
    // The Ab5 dependency is resolved before the deposit bonus one, matching the order of the
    // module method's parameters; both are resolved again on every call.
    return providePaymentsReducer(module, ab5DepositReducerProviderProvider.get(), depositBonusReducerProviderProvider.get());
  }

  public static PaymentsReduxModule_ProvidePaymentsReducerFactory create(PaymentsReduxModule module, Provider<Ab5DepositReducerProvider> ab5DepositReducerProviderProvider, Provider<DepositBonusReducerProvider> depositBonusReducerProviderProvider) {
    // Only stores the module and the Providers; nothing is resolved until get().
    return new PaymentsReduxModule_ProvidePaymentsReducerFactory(module, ab5DepositReducerProviderProvider, depositBonusReducerProviderProvider);
  }

  public static ReducerProvider<PaymentsState> providePaymentsReducer(PaymentsReduxModule instance, Ab5DepositReducerProvider ab5DepositReducerProvider, DepositBonusReducerProvider depositBonusReducerProvider) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsReducer(ab5DepositReducerProvider, depositBonusReducerProvider));
  }
}
