/*
 * Shows a dialog for picking another account, feeding an injected adapter and layout manager into
 * the account list and reacting to the view model's switch result. initViews seeds both view model
 * ids with the account from the screen arguments, then observes result. On Loading it shows the
 * shared loading view. On Success it hides that view, posts a fragment result under a fixed key
 * and closes the dialog. On Error it hides the view and shows a snackbar built from the throwable.
 */
package com.pellaza.share_to_copy_trade.dialogs.switchAccount

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtSwitchAccountBinding
import com.pellaza.share_to_copy_trade.navigation.ShareToCtSwitchAccountDialog as ShareToCtSwitchAccountScreen
import com.pellaza.snackbarExt.showThrowableError
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
internal class ShareToCtSwitchAccountDialog :
    Hilt_ShareToCtSwitchAccountDialog<DialogShareToCtSwitchAccountBinding, ShareToCtSwitchAccountDialogViewModel>() {

    private val initialAccountId by screenProperties(ShareToCtSwitchAccountScreen::accountId)

    @Inject
    @ByShareToCtSwitchAccount
    lateinit var adapter: Lazy<CompositeAdapter>

    @Inject
    lateinit var snackbarManager: ISnackbarManager

    @Inject
    lateinit var loadingView: ILoadingView

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun initViews() {
        with(viewModel) {
            // Both ids start equal, so isButtonEnabled, which compares them, starts false until a
            // different account is selected.
            accountId.value = initialAccountId
            selectedAccountId.value = initialAccountId
        }

        with(binding.accountList) {
            // The layout manager is obtained from the injected Provider, and the adapter is
            // resolved from its Lazy wrapper when get() is first called.
            setLayoutManager(this@ShareToCtSwitchAccountDialog.layoutManager.get())
            setAdapter(this@ShareToCtSwitchAccountDialog.adapter.get())
        }

        viewModel.result.observe(viewLifecycleOwner, SafeObserver { resource ->
            when (resource) {
                is Resource.Loading -> loadingView.show()
                is Resource.Success -> {
                    loadingView.hide()
                    // Only the key carries meaning here, since the bundle holds no values.
                    setFragmentResult("RELOAD_KEY", Bundle(0))
                    dismiss()
                }
                is Resource.Error -> {
                    loadingView.hide()
                    // The dialog stays open on error, so the user can retry or choose another
                    // account.
                    snackbarManager.showThrowableError(resource.throwable)
                }
            }
        })
    }
}
