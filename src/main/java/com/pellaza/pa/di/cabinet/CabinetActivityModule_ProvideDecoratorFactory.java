/*
 * Provides the RecyclerView.ItemDecoration from CabinetActivityModule.provideDecorator, which
 * receives an IResourcesInteractor. Unlike the other CabinetActivityModule factories in this
 * package, it takes no Activity. No scope is recorded, so each get() asks the module for a new
 * decoration.
 */
package com.pellaza.pa.di.cabinet;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityModule_ProvideDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final CabinetActivityModule module;
  // The resources interactor is the only input the module receives for the decoration.
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public CabinetActivityModule_ProvideDecoratorFactory(CabinetActivityModule module, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.module = module;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The interactor is resolved on each call before the module runs.
    return provideDecorator(module, resourcesInteractorProvider.get());
  }

  public static CabinetActivityModule_ProvideDecoratorFactory create(CabinetActivityModule module, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new CabinetActivityModule_ProvideDecoratorFactory(module, resourcesInteractorProvider);
  }

  public static RecyclerView.ItemDecoration provideDecorator(CabinetActivityModule instance, IResourcesInteractor resourcesInteractor) {
    // A null decoration from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDecorator(resourcesInteractor));
  }
}
