/*
 * Hosts the developer menu dialog. It calls relaunchApp whenever the view model's saved LiveData
 * emits, and dismisses itself for each closeEvents item. It also fills the recycler with REST and
 * gRPC endpoint items through a composite adapter, mapping each item class to a static layout.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.DevMenuPopupBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DevMenuDialogFragment : Hilt_DevMenuDialogFragment<DevMenuPopupBinding, DevMenuViewModel, Any>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The Boolean is ignored, so true and false both trigger a relaunch.
        viewModel.saved.observe(viewLifecycleOwner, SafeObserver { _: Boolean ->
            relaunchApp()
        })
        // Collection is tied to the fragment's lifecycleScope and stops when that scope is
        // cancelled; dismissAllowingStateLoss still dismisses after the state has been saved.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.closeEvents.collect {
                dismissAllowingStateLoss()
            }
        }
        // If the layout has no R.id.recycler, the safe call skips the adapter setup.
        view.findViewById<RecyclerView>(R.id.recycler)?.apply {
            adapter = CompositeAdapter().apply {
                addComponent(RestEndpointItem::class.java, StaticAdapterComponent(R.layout.dev_menu_item_rest, true))
                addComponent(GrpcEndpointItem::class.java, StaticAdapterComponent(R.layout.dev_menu_item_grpc, true))
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.dev_menu_popup

    override fun getViewModelClass(): Class<DevMenuViewModel> = DevMenuViewModel::class.java
}
