/*
 * Supplies WidgetEventViewModel without dependencies. get() delegates to newInstance(), which
 * calls the no-argument constructor, so each call produces a separate instance and create() takes
 * no providers.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class WidgetEventViewModel_Factory implements Factory<WidgetEventViewModel> {
  public WidgetEventViewModel_Factory() {
  }

  @Override
  public WidgetEventViewModel get() {
    return newInstance();
  }

  public static WidgetEventViewModel_Factory create() {
    return new WidgetEventViewModel_Factory();
  }

  public static WidgetEventViewModel newInstance() {
    return new WidgetEventViewModel();
  }
}
