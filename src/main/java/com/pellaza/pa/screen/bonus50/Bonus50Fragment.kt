/*
 * Hosts the bonus screen: binds the toolbar and list to the injected adapter and wires the share
 * and about menu items to the view model. While started, it tints the status bar and refreshes the
 * bonus info, then restores the default colour on stop.
 */
package com.pellaza.pa.screen.bonus50

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenBonus50Binding
import com.pellaza.pa.navigation.Bonus50Screen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

@AndroidEntryPoint
class Bonus50Fragment : Hilt_Bonus50Fragment<ScreenBonus50Binding, Bonus50ViewModel>() {

    @Inject @Named("bonus50") lateinit var adapter: CompositeAdapter
    @Inject lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
    @Inject lateinit var statusBarConfigurator: IStatusBarConfigurator

    override fun onPrepareBinding() {
        setupToolbar(binding.toolbar, getString(R.string.bonus50_toolbar_title), displayHomeUp = true)
        binding.recyclerView.apply {
            // A LayoutManager can serve only one RecyclerView, so one is taken from the Provider
            // each time the view is bound instead of being stored.
            layoutManager = this@Bonus50Fragment.layoutManager.get()
            adapter = this@Bonus50Fragment.adapter
        }
        // Without this call, the fragment's menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Observers left from an earlier menu creation are removed first, so isAboutVisible
        // toggles only the about item of the current menu.
        inflater.inflate(R.menu.menu_bonus50, menu)
        (viewModel as? Bonus50ViewModel)?.isAboutVisible?.removeObservers(viewLifecycleOwner)
        (viewModel as? Bonus50ViewModel)?.isAboutVisible?.observe(viewLifecycleOwner, SafeObserver { isVisible ->
            menu.findItem(R.id.item_about).isVisible = isVisible
        })
    }

    /**
     * Returning true marks the click as handled. Other ids return false so the default handling
     * runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.item_share -> {
            (viewModel as? Bonus50ViewModel)?.onShareLinkClicked()
            true
        }
        R.id.item_about -> {
            (viewModel as? Bonus50ViewModel)?.coordinator?.handleNavEvent(Bonus50Screen.AboutClick)
            true
        }
        else -> false
    }

    override fun onStart() {
        super.onStart()
        statusBarConfigurator.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.red_start))
        // Runs on every start and keeps the current content (setInitial false). It also asks for
        // the already-used-phone alert.
        viewModel.requestInfo(setInitial = false, checkPhoneAlert = true)
    }

    override fun onStop() {
        super.onStop()
        // Puts back the default status bar colour replaced in onStart.
        statusBarConfigurator.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
    }
}
