/*
 * Hands ArchiveModule's CompositeAdapter construction to callers through a static method. The
 * method forwards the resources interactor, store, balance provider, account item config and a
 * LifecycleOwner provider, then rejects a null result.
 */
package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"com.pellaza.pa.screen.archive.ByArchive"})
@ScopeMetadata
public final class ArchiveModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public CompositeAdapter get() {
    throw null;
  }

  // The LifecycleOwner stays wrapped in its Provider, so the module reads the owner only when it
  // needs one. checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideCompositeAdapter(ArchiveModule instance, com.pellaza.archBase.helpers.IResourcesInteractor p0, com.pellaza.archBase.store.IStore p1, com.pellaza.fbscore.finances.IAccountBalanceProvider p2, com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig p3, javax.inject.Provider<androidx.lifecycle.LifecycleOwner> p4) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(p0, p1, p2, p3, p4));
  }
}
