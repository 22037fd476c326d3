/*
 * Hosts the password-confirmation screen used when attaching or unbinding a social network, and
 * pairs its layout with PasswordSocialNetworkFragmentViewModel. On back press it reads the social
 * network state from the store through the view model, and when an attach was pending it logs out
 * of that network.
 */
package com.pellaza.fbsuserprofile.ui.socialsNetwork

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordSocialNetworkFragment : Hilt_PasswordSocialNetworkFragment(), IBackPressedHandler {
    override fun getContentLayoutId() = R.layout.screen_password_social_network

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = PasswordSocialNetworkFragmentViewModel::class.java

    override fun onBackPressed(): Boolean {
        val model = contentViewModel as? PasswordSocialNetworkFragmentViewModel
        if (model != null) {
            val networkState = model.store.getUserProfileState().socialNetworkState
            // Only an attach flow with a known social id triggers the logout; an unbind request or
            // an empty id leaves the social session alone.
            if (!networkState.isUnbindRequest && networkState.currentSocialId.isNotEmpty()) {
                // log out of the social network that was about to be attached
                model.socialRepo.logout(networkState.currentSocialType)
            }
        }
        // False is returned in every case, whether or not the logout ran.
        return false
    }

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.password_social_network_title))
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.close_icon)
    }
}
