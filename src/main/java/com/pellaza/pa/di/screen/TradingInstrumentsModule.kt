package com.pellaza.pa.di.screen

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.pa.R
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named

/**
 * The trading instruments screen: a horizontal slider of instruments that snaps to one card, and
 * a vertical search list.
 */
@Module
@InstallIn(ScreenComponent::class)
class TradingInstrumentsModule {

    @Provides
    fun provideSnapHelper(): SnapHelper = LinearSnapHelper()

    @Provides
    @Named("tradingInstrumentsSlider")
    fun provideTradingInstrumentsSliderLayoutManager(fragment: Fragment): RecyclerView.LayoutManager =
        LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)

    @Provides
    @Named("tradingInstrumentsSearch")
    fun provideTradingInstrumentsSearchLayoutManager(fragment: Fragment): RecyclerView.LayoutManager =
        LinearLayoutManager(fragment.requireContext())

    /** The instruments of the chosen group, one card each, side by side. */
    @Provides
    @Named("tradingInstrumentsSlider")
    fun provideTradingInstrumentsSliderAdapter(): CompositeAdapter = CompositeAdapter().apply {
        addComponent(TradingInstrumentSliderItem::class.java, StaticAdapterComponent(R.layout.item_trading_instrument))
    }

    /** The instruments that match the search, one row each. */
    @Provides
    @Named("tradingInstrumentsSearch")
    fun provideTradingInstrumentsSearchAdapter(): CompositeAdapter = CompositeAdapter().apply {
        addComponent(TradingInstrumentSearchItem::class.java, StaticAdapterComponent(R.layout.item_trading_instruments_search_item))
    }
}
