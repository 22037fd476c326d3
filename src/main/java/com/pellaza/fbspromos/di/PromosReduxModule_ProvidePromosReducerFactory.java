/*
 * Supplies the promos reducer provider by calling PromosReduxModule.providePromosReducer on the
 * module given at construction. get() delegates to the static method, which calls the module
 * afresh each time and rejects a null result.
 */
package com.pellaza.fbspromos.di;

import com.pellaza.archBase.store.ReducerProvider;
import com.pellaza.fbspromos.redux.PromosState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromosReduxModule_ProvidePromosReducerFactory implements Factory<ReducerProvider<PromosState>> {
  private final PromosReduxModule module;

  public PromosReduxModule_ProvidePromosReducerFactory(PromosReduxModule module) {
    this.module = module;
  }

  @Override
  public final ReducerProvider<PromosState> get() {
    return providePromosReducer(module);
  }

  public static PromosReduxModule_ProvidePromosReducerFactory create(PromosReduxModule module) {
    return new PromosReduxModule_ProvidePromosReducerFactory(module);
  }

  public static ReducerProvider<PromosState> providePromosReducer(PromosReduxModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromosReducer());
  }
}
