/*
 * Sets up the MT account card screen. It gives the recycler view an injected layout manager and
 * adapter, and adds a paginator that asks the binding's view model for more transactions. It also
 * binds the view model's title to the toolbar. The status bar uses the redXDark color while the
 * fragment is started and goes back to black on stop.
 */
package com.pellaza.pa.screen.account.mt

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.view.recycler.RecyclerPaginator
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenMtAccountCardBinding
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class MTAccountCardFragment : Hilt_MTAccountCardFragment<
    ScreenMtAccountCardBinding,
    MTAccountCardViewModel
    >() {

    // dagger.Lazy creates the named adapter on the first get() and returns that same instance
    // afterwards, so the adapter outlives each view.
    @Inject
    @Named("mtAccountCard")
    lateinit var adapter: Lazy<CompositeAdapter>

    // A Provider is asked once per view creation, so every new recycler view gets whatever
    // instance the binding supplies at that moment.
    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var resourcesInteractor: IResourcesInteractor

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var statusBarConfigurator: IStatusBarConfigurator

    override fun configureScreenComponents() {
        binding.run {
            recyclerView.run {
                // The this@ qualifier is needed because inside run, a bare layoutManager or
                // adapter would resolve to the RecyclerView's own properties.
                layoutManager = this@MTAccountCardFragment.layoutManager.get()
                adapter = this@MTAccountCardFragment.adapter.get()
                val paginator = RecyclerPaginator()
                // Loads the next page of transactions when the list is scrolled to its end
                paginator.loadMoreAction = {
                    binding.viewModel?.loadMoreTransactions()
                }
                addOnScrollListener(paginator)
            }
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack toolbar setups.
        viewModel.title.observe(
            viewLifecycleOwner,
            SafeObserver {
                setupToolbar(binding.toolbar, it, true)
            }
        )
    }

    override fun onStart() {
        super.onStart()
        statusBarConfigurator.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.redXDark))
    }

    override fun onStop() {
        super.onStop()
        statusBarConfigurator.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    override fun onDestroyView() {
        // The Lazy adapter lives longer than the view, so it is detached here before super runs to
        // stop it holding on to a destroyed recycler view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

}
