package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the slider CompositeAdapter from EventDetailsModule. It has the same type as
 * the plain adapter factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EventDetailsModule_ProvideSliderAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    throw null;
  }
}
