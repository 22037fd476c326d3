/*
 * Supplies the ByContentLevel-qualified CompositeAdapter by delegating to
 * ContentLevelModule.provideAdapter. The item view model reaches the module as a provider, not a
 * value, so the module can obtain item view models whenever it needs them. The app type provider
 * is resolved once per get() call. The module's result is checked for null before it is returned.
 */
package com.pellaza.features.content.ui.level;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.ui.level.ByContentLevel"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ContentLevelModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final ContentLevelModule module;
  // Kept as a Provider because provideAdapter takes a provider of item view models rather than a
  // single instance. This class never calls it itself.
  private final Provider<ContentCourseItemViewModel> itemViewModelProviderProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public ContentLevelModule_ProvideAdapterFactory(ContentLevelModule module, Provider<ContentCourseItemViewModel> itemViewModelProviderProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.module = module;
    this.itemViewModelProviderProvider = itemViewModelProviderProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    return provideAdapter(module, itemViewModelProviderProvider, appTypeProviderProvider.get());
  }

  public static ContentLevelModule_ProvideAdapterFactory create(ContentLevelModule module, Provider<ContentCourseItemViewModel> itemViewModelProviderProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    return new ContentLevelModule_ProvideAdapterFactory(module, itemViewModelProviderProvider, appTypeProviderProvider);
  }

  public static CompositeAdapter provideAdapter(ContentLevelModule instance, Provider<ContentCourseItemViewModel> itemViewModelProvider, IAppTypeProvider appTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null adapter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(itemViewModelProvider, appTypeProvider));
  }
}
