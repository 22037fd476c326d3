/*
 * Shows the login history screen by inflating its layout, pairing it with LoginHistoryViewModel
 * and attaching an injected layout manager and composite adapter to the recycler view. Each resume
 * forwards to the view model, which logs the screen view and loads the history again.
 */
package com.pellaza.fbsuserprofile.ui.history

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ScreenLoginHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class LoginHistoryFragment : Hilt_LoginHistoryFragment() {

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @ByLoginHistory
    lateinit var adapter: CompositeAdapter

    override fun getContentLayoutId(): Int = R.layout.screen_login_history

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> {
        return LoginHistoryViewModel::class.java
    }

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.profile_login_history_title))
        // If the binding or the model is not the expected type, only the toolbar title is set and
        // the recycler view stays without a layout manager or adapter.
        if (binding is ScreenLoginHistoryBinding && model is LoginHistoryViewModel) {
            binding.recyclerView.run {
                // The layout manager is taken from the Provider at bind time, because a
                // RecyclerView layout manager can be attached to only one recycler view.
                layoutManager = this@LoginHistoryFragment.layoutManager.get()
                adapter = this@LoginHistoryFragment.adapter
            }
        }
    }

    /**
     * The safe cast makes this a no-op for any other view model; otherwise every resume, including
     * a return from the background, triggers tracking and a reload.
     */
    override fun onResume() {
        super.onResume()

        (contentViewModel as? LoginHistoryViewModel)?.onResume()
    }
}
