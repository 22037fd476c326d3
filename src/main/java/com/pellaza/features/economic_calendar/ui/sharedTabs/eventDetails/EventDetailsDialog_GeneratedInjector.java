/*
 * Fragment-component entry point that the dialog's Hilt base class casts its component to, so it
 * can fill the dialog's injected fields once.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EventDetailsDialog.class)
@GeneratedEntryPoint
public interface EventDetailsDialog_GeneratedInjector {

  void injectEventDetailsDialog(EventDetailsDialog eventDetailsDialog);
}
