package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for WidgetEventViewModel, one event row of the calendar widget.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetEventViewModel_Factory implements Factory<WidgetEventViewModel> {
    @Override
    public final WidgetEventViewModel get() {
        throw null;
    }
}
