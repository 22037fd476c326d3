/*
 * Shows the identity screen as a list driven by the injected composite adapter, hands two screen
 * arguments to the view model and restyles the toolbar whenever the view model's elevation flag
 * changes. The injected PickImageHelper is carried through the lifecycle: activity results are
 * forwarded to it, its selected URIs and capture URI go into the bundle in onSaveInstanceState and
 * come back in onViewStateRestored, and its temp directory is deleted in onDestroy. isStateSaved
 * links these steps: it is set on save, cleared on resume and read on destroy.
 */
package com.pellaza.fbsuserprofile.ui.identity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.setupToolbar
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBinding
import com.pellaza.fbsuserprofile.navigation.IdentityScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IdentityFragment : Hilt_IdentityFragment<ScreenIdentityBinding, IdentityViewModel>(), IBackPressedHandler {

    /**
     * Read from the IdentityScreen arguments through screenProperties, then handed to the view
     * model as hasNewSubmission in onPrepareBinding.
     */
    private val isFromDeposit by screenProperties.ScreenDelegateProvider(IdentityScreen::isFromDeposit)
    /**
     * Handed to the view model under a different name, openedFromDashboard.
     */
    private val isFromBillingAbTestAfterRegistration by screenProperties.ScreenDelegateProvider(IdentityScreen::isFromBillingAbTestAfterRegistration)

    @Inject
    @ByIdentity
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var pickImageHelper: PickImageHelper

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var abTestController: IAbTestController

    override fun onPrepareBinding() {
        binding.recyclerView.layoutManager = layoutManager.get()
        binding.recyclerView.adapter = adapter

        viewModel.hasNewSubmission = isFromDeposit
        viewModel.openedFromDashboard = isFromBillingAbTestAfterRegistration

        val toolbarTitle = getString(R.string.identity_toolbar_name)
        // Each emission reapplies the elevation, the title and the navigation listener, and the
        // third setupToolbar argument follows the flag. For example, true gives the small
        // elevation dimension and true, while false gives 0f and false.
        viewModel.isToolbarElevated.observe(this) { isElevated ->
            if (isElevated) {
                binding.toolbar.elevation = resources.getDimension(com.pellaza.core.R.dimen.elevation_small)
                setupToolbar(binding.toolbar, toolbarTitle, true)
            } else {
                binding.toolbar.elevation = 0f
                setupToolbar(binding.toolbar, toolbarTitle, false)
            }
            // Set after setupToolbar on each emission, so this listener is the last one applied to
            // the toolbar.
            binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }

        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(com.pellaza.core.R.drawable.ic_info_24)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper sees the result before super does.
        pickImageHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed(): Boolean {
        // Tracks a cancel click with false on every back press, then returns false.
        viewModel.trackCancelClick(false)
        return false
    }

    /**
     * Set true in onSaveInstanceState and reset in onResume, so onDestroy deletes files only when
     * no save happened since the last resume.
     */
    private var isStateSaved = false

    override fun onDestroy() {
        super.onDestroy()
        // Picked files are kept when the state was saved, so they survive recreation
        if (isStateSaved) return
        pickImageHelper.tempDir?.deleteRecursively()
    }

    override fun onResume() {
        super.onResume()
        isStateSaved = false
        // The view model starts its resume work only when no earlier one is active, so repeated
        // resumes never run it in parallel.
        viewModel.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // selectedUris maps an Int to an ArrayMap<Int, Uri>. Each inner map is copied with toMap
        // and the outer one into a HashMap, so the whole value can be stored with putSerializable.
        pickImageHelper.let {
            it.selectedUris.mapValuesTo(HashMap()) { entry -> entry.value.toMap() }.also { map ->
                outState.putSerializable("URIS_KEY", map)
            }
            outState.putParcelable("URI_KEY", it.captureUri)
        }
        // Set only after both values are written to the bundle.
        isStateSaved = true
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Existing selections are cleared only when the bundle holds the map. Without a bundle,
        // the helper's current state is left as it is.
        pickImageHelper.let {
            (savedInstanceState?.getSerializable("URIS_KEY") as? Map<*, *>)?.let { uris ->
                it.selectedUris.clear()
                // Keys are cast back to Int and each value is rebuilt as a new ArrayMap, the type
                // selectedUris holds.
                uris.forEach { (key, value) ->
                    it.selectedUris[key as Int] = ArrayMap<Int, Uri>().also { map ->
                        map.putAll(value as Map<out Int, Uri>)
                    }
                }
            }
            // captureUri is overwritten only when a non-null Uri was saved.
            savedInstanceState?.getParcelable<Uri>("URI_KEY")?.apply {
                it.captureUri = this
            }
        }
    }
}
