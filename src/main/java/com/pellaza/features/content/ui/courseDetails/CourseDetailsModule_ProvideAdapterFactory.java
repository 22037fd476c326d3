/*
 * Provides the course-details CompositeAdapter, under the ByContentCourseDetails qualifier, from
 * an adapter view-model factory and a LifecycleOwner provider by calling the module's
 * provideAdapter. No scope is recorded, so each get() builds a new adapter unless the component
 * caches it. A null from the module becomes a NullPointerException.
 */
package com.pellaza.features.content.ui.courseDetails;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.fbscore.vm.IAdapterViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.ui.courseDetails.ByContentCourseDetails"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CourseDetailsModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  private final CourseDetailsModule module;
  private final Provider<IAdapterViewModelFactory> viewModelFactoryProvider;
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public CourseDetailsModule_ProvideAdapterFactory(CourseDetailsModule module, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The view-model factory is resolved now, but the LifecycleOwner Provider is passed
    // unresolved. The owner is therefore obtained whenever the module or adapter calls get(), not
    // when the adapter is built.
    return provideAdapter(module, viewModelFactoryProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static CourseDetailsModule_ProvideAdapterFactory create(CourseDetailsModule module, Provider<IAdapterViewModelFactory> viewModelFactoryProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new CourseDetailsModule_ProvideAdapterFactory(module, viewModelFactoryProvider, lifecycleOwnerProviderProvider);
  }

  public static CompositeAdapter provideAdapter(CourseDetailsModule instance, IAdapterViewModelFactory viewModelFactory, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(viewModelFactory, lifecycleOwnerProvider));
  }
}
