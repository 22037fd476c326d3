package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings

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
 * Installed in SingletonComponent; any binding added here lives for the whole application.
 */
@Module
@InstallIn(SingletonComponent::class)
class EarningsTabModule {
    // The earnings table: a year header, the column header and one row a line.
    @Provides
    @ByEarningsTab
    fun provideAdapter(): CompositeAdapter = CompositeAdapter().apply {
        addComponent(EventDateHeaderItem::class.java, StaticAdapterComponent(R.layout.item_event_date_header))
        addComponent(EarningsTabColumnHeaderItem::class.java, StaticAdapterComponent(R.layout.item_shared_earnings_tab_column_header))
        addComponent(EarningItem::class.java, StaticAdapterComponent(R.layout.item_shared_earnings_tab_row))
    }

    /**
     * The tab's vertical list; a new manager for each Provider.get(), as one manager serves one list.
     */
    @Provides
    @ByEarningsTab
    fun provideLayoutManager(@ApplicationContext context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)
}
