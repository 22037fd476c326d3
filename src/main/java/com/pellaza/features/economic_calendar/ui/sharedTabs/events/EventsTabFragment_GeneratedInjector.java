/*
 * Fragment-component entry point. Hilt_EventsTabFragment casts its component to this type and
 * calls it once per instance to inject the fragment.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EventsTabFragment.class)
@GeneratedEntryPoint
public interface EventsTabFragment_GeneratedInjector {

  void injectEventsTabFragment(EventsTabFragment eventsTabFragment);
}
