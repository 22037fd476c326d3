/*
 * Dagger factory that supplies the activity container Integer from ConstantsModule, asking the
 * module again on every get().
 */
package com.pellaza.pa.di.cabinet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConstantsModule_ProvideActivityContainerFactory implements Factory<Integer> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideActivityContainerFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideActivityContainer(module);
  }

  public static ConstantsModule_ProvideActivityContainerFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideActivityContainerFactory(module);
  }

  // The value is a boxed Integer. A null from the module throws NullPointerException here, so code
  // that unboxes it to int never gets null from this binding.
  public static Integer provideActivityContainer(ConstantsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContainer());
  }
}
