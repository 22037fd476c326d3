/*
 * Fills the store and identityVerificationEffectsHandler fields of an
 * IdentityVerificationFragment. injectMembers gets one instance from each provider per call, store
 * first, and passes each to its static inject method. Those methods assign the fields directly, so
 * both fields must be visible from this package. Calling injectMembers again replaces both fields
 * with whatever the providers return at that time.
 */
package com.pellaza.idVerification.ui.compose;

import com.pellaza.idVerification.ui.mvu.IdentityVerificationEffectsHandler;
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for IdentityVerificationFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationFragment_MembersInjector implements MembersInjector<IdentityVerificationFragment> {
  private final Provider<IdentityVerificationStore> storeProvider;
  private final Provider<IdentityVerificationEffectsHandler> identityVerificationEffectsHandlerProvider;

  public IdentityVerificationFragment_MembersInjector(Provider<IdentityVerificationStore> storeProvider, Provider<IdentityVerificationEffectsHandler> identityVerificationEffectsHandlerProvider) {
    this.storeProvider = storeProvider;
    this.identityVerificationEffectsHandlerProvider = identityVerificationEffectsHandlerProvider;
  }

  /**
   * Only stores the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<IdentityVerificationFragment> create(Provider<IdentityVerificationStore> storeProvider, Provider<IdentityVerificationEffectsHandler> identityVerificationEffectsHandlerProvider) {
    return new IdentityVerificationFragment_MembersInjector(storeProvider, identityVerificationEffectsHandlerProvider);
  }

  /**
   * The store is set before the effects handler; the two are resolved independently, and nothing
   * here links one to the other.
   */
  @Override
  public void injectMembers(IdentityVerificationFragment instance) {
    injectStore(instance, storeProvider.get());
    injectIdentityVerificationEffectsHandler(instance, identityVerificationEffectsHandlerProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.idVerification.ui.compose.IdentityVerificationFragment.store")
  public static void injectStore(IdentityVerificationFragment instance, IdentityVerificationStore store) {
    instance.store = store;
  }

  /**
   * Can also be called on its own to set only the handler, leaving the store untouched.
   */
  @InjectedFieldSignature("com.pellaza.idVerification.ui.compose.IdentityVerificationFragment.identityVerificationEffectsHandler")
  public static void injectIdentityVerificationEffectsHandler(IdentityVerificationFragment instance, IdentityVerificationEffectsHandler identityVerificationEffectsHandler) {
    instance.identityVerificationEffectsHandler = identityVerificationEffectsHandler;
  }
}
