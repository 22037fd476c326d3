/*
 * Builds the IDynamicFeatureManager from an ActivityHolder, the application Context and an
 * IDynamicFeatureResolver. Each is resolved from its provider in get and passed in that order to
 * CoreDependenciesModule.provideDynamicFeatureManager. The scope metadata marks the binding
 * Singleton, but this class re-runs the module on every get, so a single manager per component
 * relies on a caching wrapper.
 */
package com.pellaza.fbscore.di;

import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureResolver;
import android.content.Context;
import com.pellaza.archBase.helpers.ActivityHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideDynamicFeatureManagerFactory implements Factory<IDynamicFeatureManager> {
  private final CoreDependenciesModule module;

  // The holder is resolved first on each get.
  private final Provider<ActivityHolder> activityHolderProvider;

  // Qualified as the application context and resolved second.
  private final Provider<Context> contextProvider;

  // Resolved last; the module call follows only if all three providers succeed.
  private final Provider<IDynamicFeatureResolver> featureResolverProvider;

  public CoreDependenciesModule_ProvideDynamicFeatureManagerFactory(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider, Provider<Context> contextProvider, Provider<IDynamicFeatureResolver> featureResolverProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
    this.contextProvider = contextProvider;
    this.featureResolverProvider = featureResolverProvider;
  }

  @Override
  public IDynamicFeatureManager get() {
    return provideDynamicFeatureManager(module, activityHolderProvider.get(), contextProvider.get(), featureResolverProvider.get());
  }

  public static CoreDependenciesModule_ProvideDynamicFeatureManagerFactory create(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider, Provider<Context> contextProvider, Provider<IDynamicFeatureResolver> featureResolverProvider) {
    return new CoreDependenciesModule_ProvideDynamicFeatureManagerFactory(module, activityHolderProvider, contextProvider, featureResolverProvider);
  }

  public static IDynamicFeatureManager provideDynamicFeatureManager(CoreDependenciesModule instance, ActivityHolder activityHolder, Context context, IDynamicFeatureResolver featureResolver) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicFeatureManager(activityHolder, context, featureResolver));
  }
}
