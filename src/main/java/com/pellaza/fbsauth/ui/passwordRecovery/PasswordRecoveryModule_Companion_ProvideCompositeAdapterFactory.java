/*
 * Dagger factory for the ByPasswordRecovery CompositeAdapter: get() reads the fragment from its
 * provider and passes it to PasswordRecoveryModule.Companion.provideCompositeAdapter, rejecting a
 * null result.
 */
package com.pellaza.fbsauth.ui.passwordRecovery;

import androidx.fragment.app.Fragment;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsauth.ui.passwordRecovery.ByPasswordRecovery"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordRecoveryModule_Companion_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  // Read anew on each get(), so every call asks the provider for the fragment again.
  private final Provider<Fragment> fragmentProvider;

  public PasswordRecoveryModule_Companion_ProvideCompositeAdapterFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final CompositeAdapter get() {
    // Every call invokes the module method, so each get() can yield a new adapter unless the
    // caller's component caches it.
    return provideCompositeAdapter(fragmentProvider.get());
  }

  public static PasswordRecoveryModule_Companion_ProvideCompositeAdapterFactory create(Provider<Fragment> fragmentProvider) {
    return new PasswordRecoveryModule_Companion_ProvideCompositeAdapterFactory(fragmentProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PasswordRecoveryModule.Companion.provideCompositeAdapter(fragment));
  }
}
