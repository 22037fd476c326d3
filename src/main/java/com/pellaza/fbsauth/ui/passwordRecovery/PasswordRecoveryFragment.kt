/*
 * Hosts the password recovery screen by giving its base class the screen_password_recovery layout
 * and the PasswordRecoveryLayoutViewModel class. In bindContent it sets the toolbar title and
 * connects the injected layout manager and the ByPasswordRecovery adapter to the list. Each resume
 * records a screen-shown event through the view model's tracker.
 */
package com.pellaza.fbsauth.ui.passwordRecovery

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.auth.R
import com.pellaza.auth.databinding.ScreenPasswordRecoveryBinding
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class PasswordRecoveryFragment : Hilt_PasswordRecoveryFragment() {
    override fun getContentLayoutId(): Int = R.layout.screen_password_recovery

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> {
        return PasswordRecoveryLayoutViewModel::class.java
    }

    override fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.password_recovery_title))
        // The list is wired only when both the binding and the view model have the expected types;
        // otherwise only the title is set.
        when {
            binding is ScreenPasswordRecoveryBinding && viewModel is PasswordRecoveryLayoutViewModel -> {
                binding.recyclerView.layoutManager = layoutManager.get()
                binding.recyclerView.adapter = adapter
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = contentViewModel
        if (viewModel is PasswordRecoveryLayoutViewModel){
            // This runs on every resume, including a return from background, so the event can be
            // recorded more than once per visit.
            viewModel.tracker.track(AuthStatisticsEvents.PasswordRestorationScreenShown, null)
        }
    }

    @Inject
    @ByPasswordRecovery
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
}
