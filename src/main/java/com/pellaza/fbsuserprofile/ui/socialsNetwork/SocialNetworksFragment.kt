/*
 * Shows the list of social networks: it sets the toolbar title and wires an injected
 * CompositeAdapter and a provided layout manager into the screen's RecyclerView.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ScreenSocialNetworksBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class SocialNetworksFragment : Hilt_SocialNetworksFragment() {

    @Inject @BySocialNetworks lateinit var adapter: CompositeAdapter
    @Inject lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun getContentLayoutId() = R.layout.screen_social_networks
    override fun getViewModelClass(binding: ViewDataBinding) = SocialNetworksViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.social_networks_screen_title))

        // Nothing is wired when the binding or the model is of another type.
        if (binding is ScreenSocialNetworksBinding && model is SocialNetworksViewModel) {
            val manager = layoutManager.get()
            // Inside with, the bare names adapter and layoutManager resolve to the RecyclerView's
            // own properties. For that reason the fragment's fields are reached through a local
            // copy and through this@SocialNetworksFragment.
            with(binding.recyclerView) {
                this.layoutManager = manager
                adapter = this@SocialNetworksFragment.adapter
            }
        }
    }
}
