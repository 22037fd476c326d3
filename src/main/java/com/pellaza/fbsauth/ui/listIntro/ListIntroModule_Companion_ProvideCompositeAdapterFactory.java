/*
 * Dagger factory for the ByListIntro CompositeAdapter. get() reads the fragment and the resources
 * interactor from their providers and passes them to
 * ListIntroModule.Companion.provideCompositeAdapter, whose result is checked for null.
 */
package com.pellaza.fbsauth.ui.listIntro;

import androidx.fragment.app.Fragment;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsauth.ui.listIntro.ByListIntro"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListIntroModule_Companion_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final Provider<Fragment> fragmentProvider;
  private final Provider<IResourcesInteractor> resourcesInteractorProvider;

  public ListIntroModule_Companion_ProvideCompositeAdapterFactory(Provider<Fragment> fragmentProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourcesInteractorProvider = resourcesInteractorProvider;
  }

  @Override
  public final CompositeAdapter get() {
    // Both providers are read on every call, so each get() yields the module's result afresh
    // unless the calling component caches it.
    return provideCompositeAdapter(fragmentProvider.get(), resourcesInteractorProvider.get());
  }

  // Static creator paired with the constructor; it stores the two providers without reading them.
  public static ListIntroModule_Companion_ProvideCompositeAdapterFactory create(Provider<Fragment> fragmentProvider, Provider<IResourcesInteractor> resourcesInteractorProvider) {
    return new ListIntroModule_Companion_ProvideCompositeAdapterFactory(fragmentProvider, resourcesInteractorProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(Fragment fragment, IResourcesInteractor resourcesInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(ListIntroModule.Companion.provideCompositeAdapter(fragment, resourcesInteractor));
  }
}
