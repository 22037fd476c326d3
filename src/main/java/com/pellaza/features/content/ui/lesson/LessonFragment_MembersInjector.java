/*
 * Copies six dependencies into LessonFragment's fields. Providers are stored at construction.
 * injectMembers then resolves five of them and assigns each through a static helper, while the
 * layout manager field receives its provider itself. The static helpers write fields directly, so
 * those fields in LessonFragment must not be private. The helpers also let other code inject one
 * field at a time.
 */
package com.pellaza.features.content.ui.lesson;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.IBottomNavigationSwitcher;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for LessonFragment.
 */
@QualifierMetadata({"com.pellaza.features.content.ui.lesson.ByContentLesson"})
@DaggerGenerated
public final class LessonFragment_MembersInjector implements MembersInjector<LessonFragment> {
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  // Supplies the adapter qualified ByContentLesson, matching the annotation on
  // injectCompositeAdapter.
  private final Provider<CompositeAdapter> compositeAdapterProvider;
  private final Provider<RecyclerView.LayoutManager> managerProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IAuthInteractor> authInteractorProvider;
  private final Provider<IBottomNavigationSwitcher> switcherProvider;

  public LessonFragment_MembersInjector(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<CompositeAdapter> compositeAdapterProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.compositeAdapterProvider = compositeAdapterProvider;
    this.managerProvider = managerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.switcherProvider = switcherProvider;
  }

  public static MembersInjector<LessonFragment> create(Provider<IAppTypeProvider> appTypeProviderProvider, Provider<CompositeAdapter> compositeAdapterProvider, Provider<RecyclerView.LayoutManager> managerProvider, Provider<ICoordinator> coordinatorProvider, Provider<IAuthInteractor> authInteractorProvider, Provider<IBottomNavigationSwitcher> switcherProvider) {
    return new LessonFragment_MembersInjector(appTypeProviderProvider, compositeAdapterProvider, managerProvider, coordinatorProvider, authInteractorProvider, switcherProvider);
  }

  @Override
  public void injectMembers(LessonFragment instance) {
    // Fields are assigned in declaration order. Each get() here happens at injection time, so the
    // fragment keeps those instances until it is injected again.
    injectAppTypeProvider(instance, appTypeProviderProvider.get());
    injectCompositeAdapter(instance, compositeAdapterProvider.get());
    // Handed over unresolved: the fragment calls get() when it needs a LayoutManager, which can
    // yield a new one each time if that binding is unscoped.
    injectManager(instance, managerProvider);
    injectCoordinator(instance, coordinatorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectSwitcher(instance, switcherProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.LessonFragment.appTypeProvider")
  public static void injectAppTypeProvider(LessonFragment instance, IAppTypeProvider appTypeProvider) {
    instance.appTypeProvider = appTypeProvider;
  }

  // The qualifier on this helper records which CompositeAdapter binding feeds the field; an
  // unqualified adapter would be a different binding.
  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.LessonFragment.compositeAdapter")
  @ByContentLesson
  public static void injectCompositeAdapter(LessonFragment instance, CompositeAdapter compositeAdapter) {
    instance.compositeAdapter = compositeAdapter;
  }

  // Takes javax.inject.Provider, the declared type of the fragment field, so the stored value is
  // the provider passed in, not a resolved manager.
  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.LessonFragment.manager")
  public static void injectManager(LessonFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.LessonFragment.coordinator")
  public static void injectCoordinator(LessonFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.LessonFragment.authInteractor")
  public static void injectAuthInteractor(LessonFragment instance, IAuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.lesson.LessonFragment.switcher")
  public static void injectSwitcher(LessonFragment instance, IBottomNavigationSwitcher switcher) {
    instance.switcher = switcher;
  }
}
