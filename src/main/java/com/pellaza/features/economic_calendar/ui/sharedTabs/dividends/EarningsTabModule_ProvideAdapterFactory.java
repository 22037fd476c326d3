package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsTabModule_ProvideAdapterFactory implements Factory<CompositeAdapter> {
  @Override
  public final CompositeAdapter get() {
    // The returned adapter is discarded.
    provideAdapter(null);
    // No module instance is available here, so this binding always throws.
    throw null;
  }

  /**
   * Builds the dividends list adapter: date headers, a column header row, then dividend rows. Each
   * item class maps to a static layout component. The module argument is not read.
   */
  public static CompositeAdapter provideAdapter(EarningsTabModule instance) {
    CompositeAdapter adapter = new CompositeAdapter();
    adapter.addComponent(EventDateHeaderItem.class, new StaticAdapterComponent(2131493135, false));
    adapter.addComponent(DividendsTabColumnHeaderItem.class, new StaticAdapterComponent(2131493222, false));
    // DividendItem is registered the same way, with the same flag values as the two
    // components above.
    adapter.addComponent(DividendItem.class, new StaticAdapterComponent(2131493223, false));
    return adapter;
  }
}
