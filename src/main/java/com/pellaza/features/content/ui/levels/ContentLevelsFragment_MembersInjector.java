/*
 * Fills ContentLevelsFragment's four injected fields: the app type provider,
 * bottomNavigationSwitcher, the qualified adapter and switcher. injectMembers resolves one
 * provider per field and writes the value through a static setter that assigns the field directly,
 * so none of those fields may be private. The ByContentLevels qualifier on the adapter setter ties
 * it to the binding that ContentLevelsModule.provideAdapter supplies.
 */
package com.pellaza.features.content.ui.levels;

import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.pellaza.features.content.ui.levels.ByContentLevels"})
@DaggerGenerated
public final class ContentLevelsFragment_MembersInjector implements MembersInjector<ContentLevelsFragment> {
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  // bottomNavigationSwitcher and switcher have the same unqualified type, so both providers
  // resolve the same IBottomNavigationSwitcher binding. Whether the two fields end up holding one
  // object depends on that binding's scope.
  private final Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<IBottomNavigationSwitcher> switcherProvider;

  public ContentLevelsFragment_MembersInjector(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<CompositeAdapter> adapterProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.bottomNavigationSwitcherProvider = bottomNavigationSwitcherProvider;
    this.adapterProvider = adapterProvider;
    this.switcherProvider = switcherProvider;
  }

  public static MembersInjector<ContentLevelsFragment> create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<IBottomNavigationSwitcher> bottomNavigationSwitcherProvider, Provider<CompositeAdapter> adapterProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    return new ContentLevelsFragment_MembersInjector(appTypeProviderProvider, bottomNavigationSwitcherProvider, adapterProvider, switcherProvider);
  }

  @Override
  public void injectMembers(ContentLevelsFragment instance) {
    // Fields are filled in this order: app type provider, bottomNavigationSwitcher, adapter,
    // switcher. If any provider throws, the fields after it stay unset.
    injectAppTypeProvider(instance, appTypeProviderProvider.get());
    injectBottomNavigationSwitcher(instance, bottomNavigationSwitcherProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSwitcher(instance, switcherProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.levels.ContentLevelsFragment.appTypeProvider")
  public static void injectAppTypeProvider(ContentLevelsFragment instance, IAppTypeProvider appTypeProvider) {
    instance.appTypeProvider = appTypeProvider;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.levels.ContentLevelsFragment.bottomNavigationSwitcher")
  public static void injectBottomNavigationSwitcher(ContentLevelsFragment instance, IBottomNavigationSwitcher bottomNavigationSwitcher) {
    instance.bottomNavigationSwitcher = bottomNavigationSwitcher;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.levels.ContentLevelsFragment.adapter")
  @ByContentLevels
  public static void injectAdapter(ContentLevelsFragment instance, CompositeAdapter adapter) {
    // Assigns whatever the provider returned, so repeating injectMembers on the same fragment
    // overwrites the earlier adapter.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.levels.ContentLevelsFragment.switcher")
  public static void injectSwitcher(ContentLevelsFragment instance, IBottomNavigationSwitcher switcher) {
    // Writes the same type of value as injectBottomNavigationSwitcher, but into the separate
    // switcher field.
    instance.switcher = switcher;
  }
}
