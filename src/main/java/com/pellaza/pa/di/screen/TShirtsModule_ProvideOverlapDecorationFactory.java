/*
 * Supplies the TShirtsModule OverlapDecoration, which takes no inputs. get() and the static method
 * just forward to provideOverlapDecoration and reject a null result.
 */
package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Qualifier metadata lists ByTShirts for this binding.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.pa.screen.bonus.tshirts.ByTShirts"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TShirtsModule_ProvideOverlapDecorationFactory implements Factory<OverlapDecoration> {
  private final TShirtsModule module;

  public TShirtsModule_ProvideOverlapDecorationFactory(TShirtsModule module) {
    this.module = module;
  }

  @Override
  public OverlapDecoration get() {
    // Nothing is stored, so each get() asks the module again.
    return provideOverlapDecoration(module);
  }

  public static TShirtsModule_ProvideOverlapDecorationFactory create(TShirtsModule module) {
    return new TShirtsModule_ProvideOverlapDecorationFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static OverlapDecoration provideOverlapDecoration(TShirtsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverlapDecoration());
  }
}
