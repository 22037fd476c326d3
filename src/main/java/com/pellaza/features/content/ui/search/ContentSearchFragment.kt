/*
 * Fragment for the content search screen: when the binding is prepared, it copies the search type
 * from the screen arguments into the view model, attaches the qualified adapter and a layout
 * manager to the results list, links list scrolling to the bottom navigation, and sends the
 * keyboard search action to the view model.
 */
package com.pellaza.features.content.ui.search

import androidx.recyclerview.widget.RecyclerView

import com.SearchEditorActionListener
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.fbscore.utils.ScrollingNavigationBehavior
import com.pellaza.features.content.databinding.FragmentSearchBinding
import com.pellaza.features.content.navigation.ContentSearchScreen
import com.pellaza.features.content.redux.SearchType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ContentSearchFragment : Hilt_ContentSearchFragment<FragmentSearchBinding, ContentSearchViewModel>() {

    // Search type is read from the screen's arguments
    private val searchType: SearchType by screenProperties.ScreenDelegateProvider(ContentSearchScreen::searchType)

    @Inject
    @ByContentSearch
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var manager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var switcher: IBottomNavigationSwitcher

    override fun onPrepareBinding() {
        viewModel.searchType.value = searchType

        binding.recyclerView.apply {
            adapter = this@ContentSearchFragment.adapter
            // The manager is read through the Provider at bind time, because a RecyclerView
            // LayoutManager cannot be attached to two RecyclerViews at once.
            layoutManager = manager.get()
            // Gives this list and the switcher to ScrollingNavigationBehavior, which ties the
            // list's scrolling to the bottom navigation.
            ScrollingNavigationBehavior.setRecyclerView(this, switcher)
        }

        // The listener receives this fragment and the view model's onSearchClick.
        binding.searchInput.setOnEditorActionListener(
            SearchEditorActionListener(this, viewModel::onSearchClick)
        )
    }
}
