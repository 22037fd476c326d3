/*
 * Supplies the image-group CompositeAdapter by calling
 * CourseDetailsModule.provideImageGroupAdapter with a coordinator resolved on each get() and the
 * lifecycle owner provider left unresolved. The result is qualified ByContentLessonImageGroup, the
 * qualifier under which the lesson adapter factory asks for it.
 */
package com.pellaza.features.content.ui.lesson;

import androidx.lifecycle.LifecycleOwner;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.ui.lesson.ByContentLessonImageGroup"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CourseDetailsModule_ProvideImageGroupAdapterFactory implements Factory<CompositeAdapter> {
  private final CourseDetailsModule module;
  private final Provider<ICoordinator> coordinatorProvider;
  // Passed on as a provider, so the module chooses when the LifecycleOwner is read.
  private final Provider<LifecycleOwner> lifecycleOwnerProviderProvider;

  public CourseDetailsModule_ProvideImageGroupAdapterFactory(CourseDetailsModule module, Provider<ICoordinator> coordinatorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
    this.lifecycleOwnerProviderProvider = lifecycleOwnerProviderProvider;
  }

  @Override
  public CompositeAdapter get() {
    // A new coordinator lookup and a new module call happen on every get(); no adapter is cached
    // here.
    return provideImageGroupAdapter(module, coordinatorProvider.get(), lifecycleOwnerProviderProvider);
  }

  public static CourseDetailsModule_ProvideImageGroupAdapterFactory create(CourseDetailsModule module, Provider<ICoordinator> coordinatorProvider, Provider<LifecycleOwner> lifecycleOwnerProviderProvider) {
    return new CourseDetailsModule_ProvideImageGroupAdapterFactory(module, coordinatorProvider, lifecycleOwnerProviderProvider);
  }

  public static CompositeAdapter provideImageGroupAdapter(CourseDetailsModule instance, ICoordinator coordinator, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // A null adapter from the module fails here with a NullPointerException rather than reaching
    // the lesson adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideImageGroupAdapter(coordinator, lifecycleOwnerProvider));
  }
}
