/*
 * Supplies the ByMore-qualified OverlapDecoration by calling MoreModule.provideOverlapDecoration
 * on the held module instance, with no other inputs. get and the static provideOverlapDecoration
 * share this one path, and a null from the module fails the not-null check instead of being
 * returned.
 */
package com.pellaza.pa.screen.more;

import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.pellaza.pa.screen.more.ByMore")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MoreModule_ProvideOverlapDecorationFactory implements Factory<OverlapDecoration> {
  private final MoreModule module;

  public MoreModule_ProvideOverlapDecorationFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public OverlapDecoration get() {
    return provideOverlapDecoration(module);
  }

  public static MoreModule_ProvideOverlapDecorationFactory create(MoreModule module) {
    return new MoreModule_ProvideOverlapDecorationFactory(module);
  }

  public static OverlapDecoration provideOverlapDecoration(MoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverlapDecoration());
  }
}
