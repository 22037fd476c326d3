/*
 * Builds a PickImageHelper from a Fragment and an IFilesResolver. Both are pulled from providers
 * at get time and passed, in that order, to CommonFragmentModule.provideImagePickerHelper. The
 * scope metadata marks the binding FragmentScoped, but this class keeps nothing between calls, so
 * any per-fragment reuse must come from whatever wraps the factory.
 */
package com.pellaza.fbscore.di;

import com.pellaza.archBase.helpers.IFilesResolver;
import androidx.fragment.app.Fragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.utils.PickImageHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CommonFragmentModule_ProvideImagePickerHelperFactory implements Factory<PickImageHelper> {
  private final CommonFragmentModule module;

  // Within each get the fragment provider is queried first and this resolver provider second; if
  // the first throws, the second is never asked.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<IFilesResolver> resolverProvider;

  public CommonFragmentModule_ProvideImagePickerHelperFactory(CommonFragmentModule module, Provider<Fragment> fragmentProvider, Provider<IFilesResolver> resolverProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public PickImageHelper get() {
    // Both dependencies are resolved again on every call, so repeated gets on this object build
    // separate helpers.
    return provideImagePickerHelper(module, fragmentProvider.get(), resolverProvider.get());
  }

  public static CommonFragmentModule_ProvideImagePickerHelperFactory create(CommonFragmentModule module, Provider<Fragment> fragmentProvider, Provider<IFilesResolver> resolverProvider) {
    return new CommonFragmentModule_ProvideImagePickerHelperFactory(module, fragmentProvider, resolverProvider);
  }

  public static PickImageHelper provideImagePickerHelper(CommonFragmentModule instance, Fragment fragment, IFilesResolver resolver) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImagePickerHelper(fragment, resolver));
  }
}
