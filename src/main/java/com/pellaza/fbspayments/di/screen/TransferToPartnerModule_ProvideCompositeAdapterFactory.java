/*
 * Supplies a @Named CompositeAdapter by forwarding a lifecycle owner Provider, a store, a
 * resources interactor, an account balance provider and an app type provider to
 * TransferToPartnerModule.
 */
package com.pellaza.fbspayments.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class TransferToPartnerModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }

  // Arguments keep their order, p0 to p4, in the module call. The result passes through
  // checkNotNullFromProvides, so a null from the module fails here with NullPointerException.
  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideCompositeAdapter(TransferToPartnerModule instance, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p0, com.pellaza.archBase.store.IStore p1, com.pellaza.archBase.helpers.IResourcesInteractor p2, com.pellaza.fbscore.finances.IAccountBalanceProvider p3, com.pellaza.appInfoUtils.IAppTypeProvider p4) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(p0, p1, p2, p3, p4));
  }
}
