/*
 * Exposes ThaiQrModule's CompositeAdapter binding as a Dagger Factory, and its qualifier metadata
 * records that the binding uses javax.inject.Named.
 */
package com.pellaza.fbspayments.ui.thaiQr.di;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThaiQrModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }

  // Calls provideCompositeAdapter on the given module instance and passes the result through
  // checkNotNullFromProvides, which throws if the module returned null, so callers never receive a
  // null adapter.
  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideCompositeAdapter(ThaiQrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter());
  }
}
