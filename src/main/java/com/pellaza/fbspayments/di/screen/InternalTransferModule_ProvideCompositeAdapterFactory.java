/*
 * Supplies a CompositeAdapter under the ByInternalTransfer qualifier by forwarding a store and two
 * Providers to InternalTransferModule and null-checking the result.
 */
package com.pellaza.fbspayments.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"com.pellaza.fbspayments.di.screen.ByInternalTransfer"})
@ScopeMetadata
public final class InternalTransferModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }

  // The lifecycle owner and PaymentAccountViewModel come as Providers, which leaves the module
  // free to decide when to resolve them. A null adapter from the module raises
  // NullPointerException here.
  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideCompositeAdapter(InternalTransferModule instance, com.pellaza.archBase.store.IStore p0, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p1, javax.inject.Provider<com.pellaza.fbspayments.ui.PaymentAccountViewModel> p2) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(p0, p1, p2));
  }
}
