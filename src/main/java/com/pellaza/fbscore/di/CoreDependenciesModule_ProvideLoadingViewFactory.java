/*
 * Builds an ILoadingView from an ActivityHolder through CoreDependenciesModule.provideLoadingView.
 * The holder is read from its provider on each get, so the module works with whatever holder is
 * current at that call. The result is checked for null before it is returned.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.coreUikit.view.ILoadingView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CoreDependenciesModule_ProvideLoadingViewFactory implements Factory<ILoadingView> {
  private final CoreDependenciesModule module;

  // Read on every get; this class keeps no loading view.
  private final Provider<ActivityHolder> activityHolderProvider;

  public CoreDependenciesModule_ProvideLoadingViewFactory(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public ILoadingView get() {
    return provideLoadingView(module, activityHolderProvider.get());
  }

  public static CoreDependenciesModule_ProvideLoadingViewFactory create(CoreDependenciesModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new CoreDependenciesModule_ProvideLoadingViewFactory(module, activityHolderProvider);
  }

  public static ILoadingView provideLoadingView(CoreDependenciesModule instance, ActivityHolder activityHolder) {
    // A null view throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingView(activityHolder));
  }
}
