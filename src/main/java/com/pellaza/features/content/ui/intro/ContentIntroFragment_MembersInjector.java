/*
 * Fills the statusBarConfigurator field of a ContentIntroFragment. The injector holds one
 * provider. injectMembers resolves that provider and writes the value through the static
 * injectStatusBarConfigurator, which callers can also use directly with a value they already have.
 */
package com.pellaza.features.content.ui.intro;

import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ContentIntroFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ContentIntroFragment_MembersInjector implements MembersInjector<ContentIntroFragment> {
  private final Provider<IStatusBarConfigurator> statusBarConfiguratorProvider;

  public ContentIntroFragment_MembersInjector(Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    this.statusBarConfiguratorProvider = statusBarConfiguratorProvider;
  }

  public static MembersInjector<ContentIntroFragment> create(Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    return new ContentIntroFragment_MembersInjector(statusBarConfiguratorProvider);
  }

  @Override
  public void injectMembers(ContentIntroFragment instance) {
    injectStatusBarConfigurator(instance, statusBarConfiguratorProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.intro.ContentIntroFragment.statusBarConfigurator")
  public static void injectStatusBarConfigurator(ContentIntroFragment instance, IStatusBarConfigurator statusBarConfigurator) {
    // A direct field write: the field must be visible from this package, and any earlier value is
    // replaced without checks, including by null.
    instance.statusBarConfigurator = statusBarConfigurator;
  }
}
