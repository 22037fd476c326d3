/*
 * Returns the promo click handler from
 * FlavourSpecificActivityRetainedModule.providePromoClickHandler, which takes no arguments. get
 * and the static providePromoClickHandler share the module call and the null check.
 */
package com.pellaza.pa.di;

import javax.inject.Provider;

import com.pellaza.fbspromos.ui.list.IPromoClickHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class FlavourSpecificActivityRetainedModule_ProvidePromoClickHandlerFactory implements Factory<IPromoClickHandler> {
  /**
   * Module given at construction and used unchanged on every call.
   */
  private final FlavourSpecificActivityRetainedModule module;

  public FlavourSpecificActivityRetainedModule_ProvidePromoClickHandlerFactory(FlavourSpecificActivityRetainedModule module) {
    this.module = module;
  }

  /**
   * Makes one module call per call; the ActivityRetainedScoped metadata on the class does not make
   * this method cache.
   */
  @Override
  public IPromoClickHandler get() {
    return providePromoClickHandler(module);
  }

  public static FlavourSpecificActivityRetainedModule_ProvidePromoClickHandlerFactory create(FlavourSpecificActivityRetainedModule module) {
    return new FlavourSpecificActivityRetainedModule_ProvidePromoClickHandlerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IPromoClickHandler providePromoClickHandler(FlavourSpecificActivityRetainedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoClickHandler());
  }
}
