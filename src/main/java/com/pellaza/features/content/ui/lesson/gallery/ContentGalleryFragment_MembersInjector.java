/*
 * Copies four dependencies into ContentGalleryFragment's fields. The constructor stores the
 * providers. injectMembers resolves the adapter, the status bar configurator and the bottom
 * navigation switcher, and hands over the layout manager provider itself. Each static helper
 * writes one field directly, so those fields must be visible from this package.
 */
package com.pellaza.features.content.ui.lesson.gallery;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ContentGalleryFragment.
 */
@QualifierMetadata({"com.pellaza.features.content.ui.lesson.gallery.ByContentGallery"})
@DaggerGenerated
public final class ContentGalleryFragment_MembersInjector implements MembersInjector<ContentGalleryFragment> {
  // Delivers the adapter qualified ByContentGallery, the qualifier that
  // ContentGalleryModule_ProvideImageGroupAdapterFactory declares, so the gallery gets that
  // module's adapter and not the lesson one.
  private final Provider<CompositeAdapter> compositeAdapterProvider;
  private final Provider<RecyclerView.LayoutManager> managerProvider;
  private final Provider<IStatusBarConfigurator> statusBarConfigProvider;
  private final Provider<IBottomNavigationSwitcher> switcherProvider;

  // No provider is called during construction.
  public ContentGalleryFragment_MembersInjector(Provider<CompositeAdapter> compositeAdapterProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<IStatusBarConfigurator> statusBarConfigProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    this.compositeAdapterProvider = compositeAdapterProvider;
    this.managerProvider = managerProvider;
    this.statusBarConfigProvider = statusBarConfigProvider;
    this.switcherProvider = switcherProvider;
  }

  public static MembersInjector<ContentGalleryFragment> create(Provider<CompositeAdapter> compositeAdapterProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<IStatusBarConfigurator> statusBarConfigProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    return new ContentGalleryFragment_MembersInjector(compositeAdapterProvider, managerProvider, statusBarConfigProvider, switcherProvider);
  }

  @Override
  public void injectMembers(ContentGalleryFragment instance) {
    // Resolution happens at the moment of injection; the adapter, configurator and switcher
    // obtained here stay in the fragment until it is injected again.
    injectCompositeAdapter(instance, compositeAdapterProvider.get());
    // Left unresolved, so the fragment can ask for a LayoutManager each time it sets one up.
    injectManager(instance, managerProvider);
    injectStatusBarConfig(instance, statusBarConfigProvider.get());
    injectSwitcher(instance, switcherProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment.compositeAdapter")
  @ByContentGallery
  public static void injectCompositeAdapter(ContentGalleryFragment instance, CompositeAdapter compositeAdapter) {
    instance.compositeAdapter = compositeAdapter;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment.manager")
  public static void injectManager(ContentGalleryFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment.statusBarConfig")
  public static void injectStatusBarConfig(ContentGalleryFragment instance, IStatusBarConfigurator statusBarConfig) {
    // Assignment overwrites the field; null values are stored as they come.
    instance.statusBarConfig = statusBarConfig;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment.switcher")
  public static void injectSwitcher(ContentGalleryFragment instance, IBottomNavigationSwitcher switcher) {
    instance.switcher = switcher;
  }
}
