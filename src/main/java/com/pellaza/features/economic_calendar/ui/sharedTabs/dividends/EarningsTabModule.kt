package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Installed in SingletonComponent, so anything bound here lives as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
class EarningsTabModule {
    // The dividends table: a year header, the column header and one row a line.
    @Provides
    @ByDividendsTab
    fun provideAdapter(): CompositeAdapter = CompositeAdapter().apply {
        addComponent(EventDateHeaderItem::class.java, StaticAdapterComponent(R.layout.item_event_date_header))
        addComponent(DividendsTabColumnHeaderItem::class.java, StaticAdapterComponent(R.layout.item_shared_dividends_tab_column_header))
        addComponent(DividendItem::class.java, StaticAdapterComponent(R.layout.item_shared_dividends_tab_row))
    }

    /**
     * The tab's vertical list; a new manager for each Provider.get(), as one manager serves one list.
     */
    @Provides
    @ByDividendsTab
    fun provideLayoutManager(@ApplicationContext context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)
}
