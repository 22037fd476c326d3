/*
 * Supplies an OverlapDecoration for the confirm-email screen, qualified ByConfirmEmail, by calling
 * ConfirmEmailModule.provideOverlapDecoration with no other inputs.
 */
package com.pellaza.fbsuserprofile.di.screen;

import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.confirmEmail.ByConfirmEmail"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConfirmEmailModule_ProvideOverlapDecorationFactory implements Factory<OverlapDecoration> {
  // The module is the factory's only state.
  private final ConfirmEmailModule module;

  public ConfirmEmailModule_ProvideOverlapDecorationFactory(ConfirmEmailModule module) {
    this.module = module;
  }

  @Override
  public OverlapDecoration get() {
    // Each call asks the module for a new decoration. Nothing is cached here.
    return provideOverlapDecoration(module);
  }

  public static ConfirmEmailModule_ProvideOverlapDecorationFactory create(ConfirmEmailModule module) {
    return new ConfirmEmailModule_ProvideOverlapDecorationFactory(module);
  }

  public static OverlapDecoration provideOverlapDecoration(ConfirmEmailModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlapDecoration());
  }
}
