/*
 * Builds ViewModelScreenProperties from a SavedStateHandle fetched from its provider on each
 * get(). The provider, not this factory, decides which handle each new instance receives.
 * newInstance skips the provider for callers that already hold a handle.
 */
package com.pellaza.coreFragments.base;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelScreenProperties_Factory implements Factory<ViewModelScreenProperties> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public ViewModelScreenProperties_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ViewModelScreenProperties get() {
    return newInstance(savedStateProvider.get());
  }

  public static ViewModelScreenProperties_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new ViewModelScreenProperties_Factory(savedStateProvider);
  }

  public static ViewModelScreenProperties newInstance(SavedStateHandle savedState) {
    return new ViewModelScreenProperties(savedState);
  }
}
