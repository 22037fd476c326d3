/*
 * Dagger factory that gets the dashboard's OverlapDecoration from
 * ShareToCtDashboardModule.provideOverlapDecoration, which takes no dependencies; each get() calls
 * the module again, because no instance is kept.
 */
package com.pellaza.share_to_copy_trade.dashboard;

import com.pellaza.archBase.adapter.decorators.OverlapDecoration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ShareToCtDashboardModule_ProvideOverlapDecorationFactory implements Factory<OverlapDecoration> {
  private final ShareToCtDashboardModule module;

  public ShareToCtDashboardModule_ProvideOverlapDecorationFactory(ShareToCtDashboardModule module) {
    this.module = module;
  }

  @Override
  public OverlapDecoration get() {
    return provideOverlapDecoration(module);
  }

  public static ShareToCtDashboardModule_ProvideOverlapDecorationFactory create(ShareToCtDashboardModule module) {
    return new ShareToCtDashboardModule_ProvideOverlapDecorationFactory(module);
  }

  public static OverlapDecoration provideOverlapDecoration(ShareToCtDashboardModule instance) {
    // A null from the module fails here with NullPointerException rather than reaching the
    // fragment's decoration field.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlapDecoration());
  }
}
