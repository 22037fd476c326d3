/*
 * Connects the module method provideCompositeAdapter to the dependency graph for the adapter
 * qualified with @ByAccountForTransfer.
 */
package com.pellaza.pa.screen.account_for_transfer;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.pa.screen.account_for_transfer.ByAccountForTransfer"})
@DaggerGenerated
public final class AccountForTransferModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public CompositeAdapter get() {
    throw null;
  }

  // Calls the module instance and passes its result through checkNotNullFromProvides, which throws
  // NullPointerException if the module returned null.
  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideCompositeAdapter(AccountForTransferModule instance, com.pellaza.fbscore.vm.IAdapterViewModelFactory p0, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p1) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(p0, p1));
  }
}
