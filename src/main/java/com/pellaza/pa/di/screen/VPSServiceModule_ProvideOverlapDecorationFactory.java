/*
 * Supplies VPSServiceModule's OverlapDecoration, which takes no inputs. get() and the static
 * method forward to provideOverlapDecoration and reject a null result.
 */
package com.pellaza.pa.di.screen;

import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Qualifier metadata lists ByVPSService, where TShirtsModule's decoration factory lists ByTShirts.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.pa.screen.bonus.vps.ByVPSService"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class VPSServiceModule_ProvideOverlapDecorationFactory implements Factory<OverlapDecoration> {
  private final VPSServiceModule module;

  public VPSServiceModule_ProvideOverlapDecorationFactory(VPSServiceModule module) {
    this.module = module;
  }

  @Override
  public OverlapDecoration get() {
    // Nothing is stored; each get() calls the module again.
    return provideOverlapDecoration(module);
  }

  public static VPSServiceModule_ProvideOverlapDecorationFactory create(VPSServiceModule module) {
    return new VPSServiceModule_ProvideOverlapDecorationFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static OverlapDecoration provideOverlapDecoration(VPSServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverlapDecoration());
  }
}
