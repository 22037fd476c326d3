/*
 * Fragment-component Hilt bindings for the filter dialog's list: an adapter that renders
 * FilterGroupItem rows, and a vertical layout manager built from the fragment's context.
 */
package com.pellaza.features.economic_calendar.ui.customFilter

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupItem
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

@Module
@InstallIn(FragmentComponent::class)
internal class CustomFilterModule {
    // One filter group a row, each with its own view model.
    @Provides
    @ByCalendarCustomFilter
    fun provideAdapter(viewModelProvider: Provider<FilterGroupViewModel>): CompositeAdapter = CompositeAdapter().apply {
        // Items whose class is FilterGroupItem are routed to this component, which asks the
        // provider for a view model each time it creates one.
        addComponent(FilterGroupItem::class.java, FilterGroupAdapterComponent(FilterGroupItem::class, viewModelProvider))
    }

    @Provides
    @ByCalendarCustomFilter
    fun provideLayoutManager(fragment: Fragment): LinearLayoutManager = LinearLayoutManager(fragment.requireContext())
}
