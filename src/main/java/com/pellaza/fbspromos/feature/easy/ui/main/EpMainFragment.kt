/*
 * Hosts the main promo screen. On binding it sets up the toolbar, reloads promo info through the
 * view model unless the same promo is already shown, and attaches the injected adapter to the
 * list. A scroll listener fades the deposit header in as list item 7 moves up past the top. The
 * share and help menu items follow two view-model LiveData values, and the status bar colour
 * changes while the fragment is started.
 */
package com.pellaza.fbspromos.feature.easy.ui.main

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.databinding.ScreenEpMainBinding
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.redux.getEpState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class EpMainFragment : Hilt_EpMainFragment<ScreenEpMainBinding, EpMainViewModel>() {

    /**
     * Read from the screen's tab property; it may be null, which is stored in the view model as an
     * empty string below.
     */
    private val promoCode by screenProperties.ScreenDelegateProvider(EpScreen::tab)

    @Inject lateinit var statusBarConfigurator: IStatusBarConfigurator
    @Inject lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
    @Inject @Named("main") lateinit var adapter: CompositeAdapter

    override fun onPrepareBinding() {
        setupToolbar(binding.toolbar, "", true)
        viewModel.title.observe(viewLifecycleOwner) { binding.toolbar.setTitle(it) }

        // reload unless the same promo is already loaded and shown
        val promoCode = promoCode
        val state = viewModel.store.getEpState()
        // A reload happens when the code differs from the one the view model holds or when the
        // state is anything but LETS_ROCK; a RETRY state also asks for the state to be reset.
        if (promoCode != viewModel.promoCode || state.screenState != ListScreenState.LETS_ROCK) {
            viewModel.promoCode = promoCode.orEmpty()
            viewModel.requestInfo(
                isResetState = state.screenState == ListScreenState.RETRY,
                shouldManageTrackerScreenName = true
            )
        } else {
            // Otherwise the loaded info is reused and only the title is rebuilt from it.
            viewModel.updateTitle(state.info)
        }

        // change the alpha of the deposit view while scrolling
        binding.recyclerView.apply {
            // A fresh LayoutManager is taken from the provider on each binding, since one instance
            // can be attached to only one RecyclerView.
            layoutManager = this@EpMainFragment.layoutManager.get()
            adapter = this@EpMainFragment.adapter
            // The header starts hidden until the list scrolls.
            setHeaderAlpha(0f)

            val fragment = this@EpMainFragment
            val itemIndexThreshold = 7
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast requires the injected layout manager to be a LinearLayoutManager.
                    val firstVisible = (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    if (firstVisible >= itemIndexThreshold) {
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(itemIndexThreshold)
                        // With no view holder for item 7 (it has left the screen above), the
                        // header is fully opaque.
                        if (viewHolder == null) {
                            fragment.setHeaderAlpha(1.0f)
                            return
                        }
                        val topOfViewHolder = viewHolder.itemView.y + viewHolder.itemView.height
                        // Alpha works out to -y / height; e.g. height 100 and y -50 give a bottom
                        // of 50 and alpha 0.5, while y -100 gives 1.
                        val percent = 1 - topOfViewHolder / viewHolder.itemView.height.toFloat()
                        fragment.setHeaderAlpha(percent)
                    } else {
                        fragment.setHeaderAlpha(0f)
                    }
                }
            })
        }

        // add menu
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.ep_menu, menu)
        // Old observers are dropped first because the menu can be created again for the same view
        // lifecycle; without this, earlier observers would keep updating a stale menu.
        viewModel.isJoinable.removeObservers(viewLifecycleOwner)
        viewModel.showsParticipation.removeObservers(viewLifecycleOwner)
        viewModel.isJoinable.observe(viewLifecycleOwner, SafeObserver {
            menu.findItem(R.id.ep_help_menu_item).setVisible(it)
        })
        viewModel.showsParticipation.observe(viewLifecycleOwner, SafeObserver {
            menu.findItem(R.id.ep_share_menu_item).setVisible(it)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ep_share_menu_item -> (viewModel as? EpMainViewModel)?.onShareLinkClicked()
            R.id.ep_help_menu_item -> (viewModel as? EpMainViewModel)?.coordinator?.handleNavEvent(EpScreen.AboutClick)
            else -> return false
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // Grey while started; onStop switches the status bar to greyBright.
        statusBarConfigurator.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.grey))
    }

    override fun onStop() {
        super.onStop()
        statusBarConfigurator.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.greyBright))
    }

    private fun setHeaderAlpha(alpha: Float) {
        binding.deposit.alpha = alpha
    }
}
