/*
 * Drives a welcome screen from three boolean checks: phone number added, ID verified and account
 * balance. Each check is held as a Resource in WelcomePageState. onCreateView inflates the binding
 * and wires the toolbar. onViewCreated then subscribes processState to the view model's state
 * LiveData, so every emitted state redraws the screen. processState runs three when blocks that
 * share the loading, retry and content containers through showLoading and showError, and it
 * enables the proceed button.
 */
package com.pellaza.share_to_copy_trade.welcomePage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeWelcomePageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareToCopyTradeWelcomePageFragment : Hilt_ShareToCopyTradeWelcomePageFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated registers the observer, so
     * processState never sees it uninitialised.
     */
    private lateinit var binding: ScreenShareToCopyTradeWelcomePageBinding
    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes.
     */
    private val viewModel: ShareToCopyTradeWelcomePageViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenShareToCopyTradeWelcomePageBinding.inflate(inflater)
        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(binding.toolbar)
            // The Up arrow is routed to the activity's back handling.
            binding.toolbar.setNavigationOnClickListener { activity.onBackPressed() }
            binding.toolbar.title = activity.resources.getString(R.string.ID_1488)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        binding.setViewModel(viewModel)
        // Binding expressions that read LiveData from the view model only update once a lifecycle
        // owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so
        // states never reach a stale binding.
        viewModel.state.observe(
            viewLifecycleOwner,
            SafeObserver(::processState)
        )
    }

    private fun processState(state: WelcomePageState) {
        // The button changes only when all three checks have succeeded; while any is loading or
        // failed, it keeps its last enabled state. For example, true, true, false disables it.
        if (state.isPhoneNumberAdded is Resource.Success
            && state.isIdVerified is Resource.Success
            && state.isAccountBalanceMoreThan is Resource.Success
        ) {
            // postValue hands the value to the main thread instead of setting it synchronously.
            viewModel.isReloading.postValue(false)
            binding.proceedButton.isEnabled =
                state.isPhoneNumberAdded.data
                        && state.isIdVerified.data
                        && state.isAccountBalanceMoreThan.data
        }

        when (state.isPhoneNumberAdded) {
            is Resource.Success -> {
                // The subtitle shows while no phone number is added; the logo replaces it once one
                // is.
                binding.subtitleText.visibility = if (!state.isPhoneNumberAdded.data)
                    View.VISIBLE else View.GONE
                binding.logoImage.visibility = if (state.isPhoneNumberAdded.data)
                    View.VISIBLE else View.GONE
            }

            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Error -> {
                showError()
            }
        }
        // These blocks run in order, and later ones override the shared containers. Only a balance
        // Success shows the content, and only once the phone check has succeeded, while
        // the ID check, running last, can hide it again.
        when (state.isAccountBalanceMoreThan) {
            is Resource.Success -> {
                binding.descriptionText.visibility = if (!state.isAccountBalanceMoreThan.data)
                    View.VISIBLE else View.GONE
                binding.bannerImage.visibility = if (state.isAccountBalanceMoreThan.data)
                    View.VISIBLE else View.GONE
                // For example, phone Error then balance Success leaves the retry view from
                // showError in place, because the content is revealed only when both have
                // succeeded.
                if (state.isPhoneNumberAdded is Resource.Success) {
                    binding.loadingProgress.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.retryView.visibility = View.GONE
                }

            }

            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Error -> {
                showError()
            }
        }

        when (state.isIdVerified) {
            is Resource.Success -> {
                // The header shows while the ID is unverified; the status image replaces it once
                // verified.
                binding.headerText.visibility = if (!state.isIdVerified.data)
                    View.VISIBLE else View.GONE
                binding.statusImage.visibility = if (!state.isIdVerified.data)
                    View.GONE else View.VISIBLE
            }

            is Resource.Loading -> {
                showLoading()
            }

            is Resource.Error -> {
                showError()
            }
        }
    }

    /**
     * Shows only the progress indicator, hiding both retry and content.
     */
    private fun showLoading() {
        with(binding) {
            loadingProgress.visibility = View.VISIBLE
            retryView.visibility = View.GONE
            contentLayout.visibility = View.GONE
        }
    }

    /**
     * Shows only the retry view, hiding both content and progress.
     */
    private fun showError() {
        with(binding) {
            contentLayout.visibility = View.GONE
            loadingProgress.visibility = View.GONE
            retryView.visibility = View.VISIBLE
        }
    }

    companion object {
        const val initialIndex = 0
    }

}
