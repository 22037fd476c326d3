/*
 * Injects five fields of CourseDetailsFragment: the composite adapter, the app type provider, the
 * layout manager provider, the bottom navigation switcher and the status bar configurator.
 * injectMembers sets them in that order and resolves each Provider at that moment, except the
 * layout manager, whose Provider itself is stored so the fragment decides when to obtain one. The
 * adapter and layout manager come under the ByContentCourseDetails qualifier. Each static inject
 * method writes one field directly, so those fields must stay accessible from this package and
 * keep their names.
 */
package com.pellaza.features.content.ui.courseDetails;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.pellaza.features.content.ui.courseDetails.ByContentCourseDetails"})
@DaggerGenerated
public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  private final Provider<CompositeAdapter> compositeAdapterProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  // The layout manager binding is kept as a Provider because the fragment receives the Provider,
  // not an instance.
  private final Provider<RecyclerView.LayoutManager> managerProvider;
  private final Provider<IBottomNavigationSwitcher> switcherProvider;
  private final Provider<IStatusBarConfigurator> statusBarConfiguratorProvider;

  public CourseDetailsFragment_MembersInjector(Provider<CompositeAdapter> compositeAdapterProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<IBottomNavigationSwitcher> switcherProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    this.compositeAdapterProvider = compositeAdapterProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.managerProvider = managerProvider;
    this.switcherProvider = switcherProvider;
    this.statusBarConfiguratorProvider = statusBarConfiguratorProvider;
  }

  public static MembersInjector<CourseDetailsFragment> create(Provider<CompositeAdapter> compositeAdapterProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<IBottomNavigationSwitcher> switcherProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    return new CourseDetailsFragment_MembersInjector(compositeAdapterProvider, appTypeProviderProvider, managerProvider, switcherProvider, statusBarConfiguratorProvider);
  }

  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    injectCompositeAdapter(instance, compositeAdapterProvider.get());
    injectAppTypeProvider(instance, appTypeProviderProvider.get());
    // Passes the Provider without calling get(). If the binding is unscoped, each later get() in
    // the fragment may yield a separate LayoutManager, which matters because one LayoutManager
    // cannot be attached to two RecyclerViews.
    injectManager(instance, managerProvider);
    injectSwitcher(instance, switcherProvider.get());
    injectStatusBarConfigurator(instance, statusBarConfiguratorProvider.get());
  }

  // The qualifier annotation here mirrors the one on the field and tells Dagger which
  // CompositeAdapter binding to use.
  @InjectedFieldSignature("com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment.compositeAdapter")
  @ByContentCourseDetails
  public static void injectCompositeAdapter(CourseDetailsFragment instance, CompositeAdapter compositeAdapter) {
    instance.compositeAdapter = compositeAdapter;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment.appTypeProvider")
  public static void injectAppTypeProvider(CourseDetailsFragment instance, IAppTypeProvider appTypeProvider) {
    instance.appTypeProvider = appTypeProvider;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment.manager")
  @ByContentCourseDetails
  public static void injectManager(CourseDetailsFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment.switcher")
  public static void injectSwitcher(CourseDetailsFragment instance, IBottomNavigationSwitcher switcher) {
    instance.switcher = switcher;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment.statusBarConfigurator")
  public static void injectStatusBarConfigurator(CourseDetailsFragment instance, IStatusBarConfigurator statusBarConfigurator) {
    instance.statusBarConfigurator = statusBarConfigurator;
  }
}
