/*
 * Fills ContentLevelFragment's injected fields: the composite adapter, the bottom-navigation
 * switcher and the app type provider. injectMembers resolves each provider once per call and
 * passes the value to a static setter that assigns the field directly, so those fields cannot be
 * private. The adapter setter carries the ByContentLevel qualifier. That qualifier selects the
 * qualified CompositeAdapter binding, the one ContentLevelModule.provideAdapter supplies, rather
 * than any unqualified adapter.
 */
package com.pellaza.features.content.ui.level;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.pellaza.features.content.ui.level.ByContentLevel"})
@DaggerGenerated
public final class ContentLevelFragment_MembersInjector implements MembersInjector<ContentLevelFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<IBottomNavigationSwitcher> switcherProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;

  public ContentLevelFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<IBottomNavigationSwitcher> switcherProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    this.adapterProvider = adapterProvider;
    this.switcherProvider = switcherProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
  }

  public static MembersInjector<ContentLevelFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<IBottomNavigationSwitcher> switcherProvider, Provider<IAppTypeProvider> appTypeProviderProvider) {
    return new ContentLevelFragment_MembersInjector(adapterProvider, switcherProvider, appTypeProviderProvider);
  }

  @Override
  public void injectMembers(ContentLevelFragment instance) {
    // Fields are filled in provider order: adapter, switcher, app type provider. If one provider
    // throws, the fields after it stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectSwitcher(instance, switcherProvider.get());
    injectAppTypeProvider(instance, appTypeProviderProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.level.ContentLevelFragment.adapter")
  @ByContentLevel
  public static void injectAdapter(ContentLevelFragment instance, CompositeAdapter adapter) {
    // Assigns whatever the provider returned, so a second injectMembers call on the same fragment
    // overwrites the earlier adapter.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.level.ContentLevelFragment.switcher")
  public static void injectSwitcher(ContentLevelFragment instance, IBottomNavigationSwitcher switcher) {
    instance.switcher = switcher;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.level.ContentLevelFragment.appTypeProvider")
  public static void injectAppTypeProvider(ContentLevelFragment instance, IAppTypeProvider appTypeProvider) {
    instance.appTypeProvider = appTypeProvider;
  }
}
