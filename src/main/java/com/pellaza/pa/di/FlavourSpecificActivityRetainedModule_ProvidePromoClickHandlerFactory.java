package com.pellaza.pa.di;

import com.pellaza.fbspromos.ui.list.IPromoClickHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for IPromoClickHandler; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvidePromoClickHandlerFactory implements Factory<IPromoClickHandler> {
  @Override
  public final IPromoClickHandler get() {
    // Always throws a NullPointerException.
    throw null;
  }

  public static com.pellaza.fbspromos.ui.list.IPromoClickHandler providePromoClickHandler(FlavourSpecificActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoClickHandler());
  }
}
