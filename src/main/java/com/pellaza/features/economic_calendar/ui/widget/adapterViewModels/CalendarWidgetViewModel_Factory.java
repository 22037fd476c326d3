package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for CalendarWidgetViewModel in the widget's adapter view model package.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CalendarWidgetViewModel_Factory implements Factory<CalendarWidgetViewModel> {
    @Override
    public final CalendarWidgetViewModel get() {
        throw null;
    }
}
