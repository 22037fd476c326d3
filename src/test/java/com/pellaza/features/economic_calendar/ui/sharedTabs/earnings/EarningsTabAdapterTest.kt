package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings

import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.databinding.ItemSharedEarningsTabRowBindingImpl
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventDateHeaderItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Economic calendar, earnings tab: the tab's adapter takes the rows the shared view model composes and shows an earning's values. */
@RunWith(RobolectricTestRunner::class)
class EarningsTabAdapterTest {

    @Test
    fun earningsAdapterShowsTheTabRows() {
        val adapter = EarningsTabModule().provideAdapter()
        adapter.addItems(listOf(EventDateHeaderItem("2026"), EarningsTabColumnHeaderItem, EarningItem("12 Jan", "1.10", "1.25")))

        val types = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        // Each row kind has its own component, so each gets its own view type.
        assertEquals(3, types.toSet().size)

        val view = LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(R.layout.item_shared_earnings_tab_row, null)
        val binding = ItemSharedEarningsTabRowBindingImpl(view, null)
        adapter.onBindViewHolder(CompositeAdapter.ViewHolder(binding), 2)

        assertEquals("12 Jan", binding.firstText.text.toString())
        assertEquals("1.10", binding.secondText.text.toString())
        assertEquals("1.25", binding.thirdText.text.toString())
    }
}
