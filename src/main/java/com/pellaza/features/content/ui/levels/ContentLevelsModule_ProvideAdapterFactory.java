/*
 * Supplies the ByContentLevels-qualified CompositeAdapter by delegating to
 * ContentLevelsModule.provideAdapter. Two view model types reach the module as providers, level
 * page view models and course item view models, so the module can obtain as many of each as it
 * needs. Only the app type provider is resolved up front, once per get(). The module's return
 * value is checked for null before it reaches callers.
 */
package com.pellaza.features.content.ui.levels;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.ui.levels.ByContentLevels"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentLevelsModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final ContentLevelsModule module;
  // Both view model dependencies are stored as providers and passed on unresolved; this class
  // never calls them.
  private final Provider<ContentLevelPageViewModel> levelViewModelProviderProvider;
  private final Provider<ContentCourseItemViewModel> itemViewModelProviderProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public ContentLevelsModule_ProvideAdapterFactory(ContentLevelsModule module, Provider<ContentLevelPageViewModel> levelViewModelProviderProvider, Provider<ContentCourseItemViewModel> itemViewModelProviderProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.module = module;
    this.levelViewModelProviderProvider = levelViewModelProviderProvider;
    this.itemViewModelProviderProvider = itemViewModelProviderProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // Example: one get() call queries appTypeProviderProvider once and passes the other two
    // providers through as they are.
    return provideAdapter(module, levelViewModelProviderProvider, itemViewModelProviderProvider, appTypeProviderProvider.get());
  }

  public static ContentLevelsModule_ProvideAdapterFactory create(ContentLevelsModule module, Provider<ContentLevelPageViewModel> levelViewModelProviderProvider, Provider<ContentCourseItemViewModel> itemViewModelProviderProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    return new ContentLevelsModule_ProvideAdapterFactory(module, levelViewModelProviderProvider, itemViewModelProviderProvider, appTypeProviderProvider);
  }

  public static CompositeAdapter provideAdapter(ContentLevelsModule instance, Provider<ContentLevelPageViewModel> levelViewModelProvider, Provider<ContentCourseItemViewModel> itemViewModelProvider, IAppTypeProvider appTypeProvider) {
    // A null adapter from the module becomes a NullPointerException here instead of being handed
    // to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(levelViewModelProvider, itemViewModelProvider, appTypeProvider));
  }
}
