/*
 * Supplies the CompositeAdapter qualified with javax.inject.Named by calling the held
 * SparklinesModule. get and the static provideMainCompositeAdapter both go through the module's
 * method, and a null result is rejected.
 */
package com.pellaza.sparklines.di;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SparklinesModule_ProvideMainCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final SparklinesModule module;

  public SparklinesModule_ProvideMainCompositeAdapterFactory(SparklinesModule module) {
    this.module = module;
  }

  @Override
  public CompositeAdapter get() {
    // Each call asks the module again; this factory keeps no instance between calls.
    return provideMainCompositeAdapter(module);
  }

  public static SparklinesModule_ProvideMainCompositeAdapterFactory create(SparklinesModule module) {
    return new SparklinesModule_ProvideMainCompositeAdapterFactory(module);
  }

  public static CompositeAdapter provideMainCompositeAdapter(SparklinesModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideMainCompositeAdapter());
  }
}
