/*
 * Gives TShirtsRequestFragment a Provider of TShirtsRequestViewModel rather than a view model.
 * Nothing is built during injection; each get() the fragment makes on the provider is resolved
 * through Dagger.
 */
package com.pellaza.pa.screen.bonus.tshirts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for TShirtsRequestFragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TShirtsRequestFragment_MembersInjector implements MembersInjector<TShirtsRequestFragment> {
  private final Provider<TShirtsRequestViewModel> viewModelFactoryProvider;

  public TShirtsRequestFragment_MembersInjector(Provider<TShirtsRequestViewModel> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TShirtsRequestFragment> create(Provider<TShirtsRequestViewModel> viewModelFactoryProvider) {
    return new TShirtsRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TShirtsRequestFragment instance) {
    // The provider is stored as it is, without calling get().
    injectViewModelFactory(instance, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.tshirts.TShirtsRequestFragment.viewModelFactory")
  public static void injectViewModelFactory(TShirtsRequestFragment instance, Provider<TShirtsRequestViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
