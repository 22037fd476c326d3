/*
 * Supplies the RecyclerView.LayoutManager bound under the ByCalendarEventDetails qualifier by
 * asking EventDetailsModule for it with the current Fragment. The instance factory holds the
 * module and a Fragment provider and defers to the static provideLayoutManager. Other code can
 * also call that static method directly with a Fragment it already has.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for RecyclerView.LayoutManager.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.ByCalendarEventDetails"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EventDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final EventDetailsModule module;
  private final Provider<Fragment> fragmentProvider;

  public EventDetailsModule_ProvideLayoutManagerFactory(EventDetailsModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Each call pulls a Fragment from the provider and asks the module again; no result is cached in
  // this class.
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static EventDetailsModule_ProvideLayoutManagerFactory create(EventDetailsModule module, Provider<Fragment> fragmentProvider) {
    return new EventDetailsModule_ProvideLayoutManagerFactory(module, fragmentProvider);
  }

  // If the module returns null, this throws a NullPointerException instead of passing null on to
  // the list.
  public static RecyclerView.LayoutManager provideLayoutManager(EventDetailsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(fragment));
  }
}
