/*
 * Exposes a LifecycleOwner derived from a Fragment through
 * CommonFragmentModule.provideLifecycleOwner. get fetches the fragment from its provider and the
 * module chooses which owner to return. The result is checked against null before it leaves.
 */
package com.pellaza.fbscore.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;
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
public final class CommonFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CommonFragmentModule module;

  // Resolved on each get, so the owner always comes from the fragment the provider currently
  // supplies.
  private final Provider<Fragment> fragmentProvider;

  public CommonFragmentModule_ProvideLifecycleOwnerFactory(CommonFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module, fragmentProvider.get());
  }

  public static CommonFragmentModule_ProvideLifecycleOwnerFactory create(CommonFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new CommonFragmentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(CommonFragmentModule instance, Fragment fragment) {
    // A null owner from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner(fragment));
  }
}
