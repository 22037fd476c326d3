/*
 * Yields a CoroutineScope tied to a Fragment. get fetches the fragment from its provider and hands
 * it to CommonFragmentModule.provideCoroutineScope, then checks the result is non-null. The scope
 * metadata is empty and this class keeps no instance, so each get returns whatever the module
 * builds for that call.
 */
package com.pellaza.fbscore.di;

import androidx.fragment.app.Fragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CommonFragmentModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CommonFragmentModule module;

  // Queried on every get and never stored.
  private final Provider<Fragment> fragmentProvider;

  public CommonFragmentModule_ProvideCoroutineScopeFactory(CommonFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static CommonFragmentModule_ProvideCoroutineScopeFactory create(CommonFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new CommonFragmentModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(CommonFragmentModule instance, Fragment fragment) {
    // Rejects a null scope with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
