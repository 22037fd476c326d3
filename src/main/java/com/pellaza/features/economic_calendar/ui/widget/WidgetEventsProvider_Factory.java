package com.pellaza.features.economic_calendar.ui.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for WidgetEventsProvider, used by the economic calendar widget package.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WidgetEventsProvider_Factory implements Factory<WidgetEventsProvider> {
    @Override
    public final WidgetEventsProvider get() {
        throw null;
    }
}
