/*
 * Turns a FragmentStrictMode.Policy into a StrictModeLifeCycleCallback through
 * CoreDependenciesModule.provideFragmentCallback. The policy is pulled from its provider each time
 * get runs, so each callback is built from the policy that provider hands out at that moment.
 */
package com.pellaza.fbscore.di;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.fbscore.utils.strictMode.fragment.StrictModeLifeCycleCallback;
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
public final class CoreDependenciesModule_ProvideFragmentCallbackFactory implements Factory<StrictModeLifeCycleCallback> {
  private final CoreDependenciesModule module;

  // Resolved per get and never stored.
  private final Provider<FragmentStrictMode.Policy> policyProvider;

  public CoreDependenciesModule_ProvideFragmentCallbackFactory(CoreDependenciesModule module, Provider<FragmentStrictMode.Policy> policyProvider) {
    this.module = module;
    this.policyProvider = policyProvider;
  }

  @Override
  public StrictModeLifeCycleCallback get() {
    return provideFragmentCallback(module, policyProvider.get());
  }

  public static CoreDependenciesModule_ProvideFragmentCallbackFactory create(CoreDependenciesModule module, Provider<FragmentStrictMode.Policy> policyProvider) {
    return new CoreDependenciesModule_ProvideFragmentCallbackFactory(module, policyProvider);
  }

  public static StrictModeLifeCycleCallback provideFragmentCallback(CoreDependenciesModule instance, FragmentStrictMode.Policy policy) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentCallback(policy));
  }
}
