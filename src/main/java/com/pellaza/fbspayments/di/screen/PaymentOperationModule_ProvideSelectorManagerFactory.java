/*
 * Supplies an ISelectorManager. The factory holds the module and a fragment Provider. get()
 * resolves the fragment and hands it to the static provideSelectorManager, which asks
 * PaymentOperationModule for the manager and rejects a null result.
 */
package com.pellaza.fbspayments.di.screen;

import androidx.fragment.app.Fragment;
import javax.inject.Provider;

import com.pellaza.fbspayments.ui.dialog.ISelectorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentOperationModule_ProvideSelectorManagerFactory implements Factory<ISelectorManager> {
  private final PaymentOperationModule module;

  /**
   * Resolved only inside get(), so creating the factory never touches the fragment.
   */
  private final Provider<Fragment> fragmentProvider;

  public PaymentOperationModule_ProvideSelectorManagerFactory(PaymentOperationModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISelectorManager get() {
    // Each call performs a fresh fragment lookup and a fresh module call. No instance is kept,
    // which matches the empty scope metadata.
    return provideSelectorManager(module, fragmentProvider.get());
  }

  public static PaymentOperationModule_ProvideSelectorManagerFactory create(PaymentOperationModule module, Provider<Fragment> fragmentProvider) {
    return new PaymentOperationModule_ProvideSelectorManagerFactory(module, fragmentProvider);
  }

  /**
   * Can be called without a factory instance when the fragment is already at hand.
   */
  public static ISelectorManager provideSelectorManager(PaymentOperationModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectorManager(fragment));
  }
}
