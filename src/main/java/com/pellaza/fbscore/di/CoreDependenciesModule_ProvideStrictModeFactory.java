package com.pellaza.fbscore.di;

import androidx.fragment.app.strictmode.FragmentStrictMode;

import com.pellaza.fbscore.utils.IBuildConfigInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the FragmentStrictMode policy that is applied to fragments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreDependenciesModule_ProvideStrictModeFactory implements Factory<FragmentStrictMode.Policy> {
  /**
   * Builds the policy so that every detected violation is both logged and handed to the listener.
   */
  public static FragmentStrictMode.Policy buildStrictModePolicy(CoreDependenciesModule instance,
      IBuildConfigInteractor iBuildConfigInteractor) {
    // Throws NullPointerException when instance is null.
    instance.getClass();
    FragmentStrictMode.Policy.Builder builder = new FragmentStrictMode.Policy.Builder();
    iBuildConfigInteractor.isDebug();
    builder.penaltyLog();
    builder.penaltyListener(CoreDependenciesModule$provideStrictMode$1$1.INSTANCE);
    // Only these four fragment checks are enabled; other violation kinds go undetected.
    builder.detectFragmentReuse();
    builder.detectFragmentTagUsage();
    builder.detectSetUserVisibleHint();
    builder.detectTargetFragmentUsage();
    return builder.build();
  }

  @Override
  public final FragmentStrictMode.Policy get() {
    throw null;
  }
}
