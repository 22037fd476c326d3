/*
 * Shows the confirmation-method choice as a list and reacts to one-time-password verification
 * tokens from core state. When a token arrives, the observer clears it and dispatches the method
 * currently stored in user-profile state. It skips both steps while that method is UNKNOWN, the
 * value ConfirmationMethodViewModel dispatches when it is cleared.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmationMethodBinding
import com.pellaza.fbsuserprofile.redux.ChangeConfirmationMethod
import com.pellaza.fbsuserprofile.utils.getUserProfileState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmationMethodFragment : Hilt_ConfirmationMethodFragment() {

    @Inject
    lateinit var store: IStore
    @Inject
    @ByConfirmationMethod
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager>

    override fun getContentLayoutId() = R.layout.screen_confirmation_method

    override fun getViewModelClass(binding: ViewDataBinding) = ConfirmationMethodViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.confirmation_method_title))
        // Setup runs only when both the binding and the view model have the expected types;
        // otherwise the list and token observation stay unset.
        if (binding is ScreenConfirmationMethodBinding && model is ConfirmationMethodViewModel) {
            binding.recyclerView.apply {
                layoutManager = this@ConfirmationMethodFragment.layoutManager.get()
                adapter = this@ConfirmationMethodFragment.adapter
            }

            // Repeats of the same token are suppressed by distinctUntilChanged, and the
            // observation is scoped to the view lifecycle.
            store.getCoreStateFlow()
                .asLiveData()
                .map { it.oneTimePasswordState.verificationToken }
                .filterNull()
                .distinctUntilChanged()
                .observe(viewLifecycleOwner, tokenObserver)
        }
    }

    /**
     * Tracks ConfirmationMethodScreenShown on every resume. If the content view model is not a
     * ConfirmationMethodViewModel, nothing is tracked.
     */
    override fun onResume() {
        super.onResume()
        (contentViewModel as? ConfirmationMethodViewModel)?.tracker?.track(ProfileStatisticsEvents.ConfirmationMethodScreenShown, null)
    }

    // On each new token, clears it and applies the selected confirmation method.
    private val tokenObserver = SafeObserver<String> {
        // The token value itself is unused; only the method currently stored in user-profile state
        // matters.
        val selectedMethod = store.getUserProfileState().confirmationMethod
        if (selectedMethod == ConfirmationMethod.UNKNOWN) {
            return@SafeObserver
        }
        launch {
            // The token is cleared before the method change is dispatched, both within the same
            // coroutine.
            store.dispatch(OneTimePasswordAction.ClearToken)
            store.dispatch(ChangeConfirmationMethod(selectedMethod))
        }
    }
}
