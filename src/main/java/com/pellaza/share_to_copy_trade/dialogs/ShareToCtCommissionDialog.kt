/*
 * Bottom-sheet dialog where the user enters a commission, with the button enabled only for values
 * from 1 to 80. Clicks go through onConfirmClick, which emits into the view model's commission
 * flow. The view model maps each value to a repository update whose Resource states come back
 * through updateResult. Loading shows the injected loading view, and an error shows a snackbar.
 * Success hides the keyboard, posts an empty result under RELOAD_KEY and dismisses the dialog.
 */
package com.pellaza.share_to_copy_trade.dialogs

import com.pellaza.share_to_copy_trade.BR
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellaza.archBase.extensions.hideKeyboard
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreUikit.view.FbsEditText
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtCommissionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class ShareToCtCommissionDialog : Hilt_ShareToCtCommissionDialog() {
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: DialogShareToCtCommissionBinding

    @Inject
    lateinit var loadingView: ILoadingView

    /**
     * Scoped to this fragment, so onConfirmClick reaches the same instance through
     * dialog.viewModel.
     */
    val viewModel: ShareToCtCommissionViewModel by viewModels()

    fun FbsEditText.showKeyboard() {
        this.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CtDealPopupTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            // Opened fully expanded, so the field and the keyboard fit.
            dialog.setOnShowListener { shown -> (shown as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShareToCtCommissionBinding.inflate(layoutInflater).apply {
            setVariable(BR.viewModel, this@ShareToCtCommissionDialog.viewModel)
            // Lets the layout's bindings observe LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            actionButton.setOnClickListener {
                // Emitting suspends, so each click launches a coroutine in the fragment's scope.
                lifecycleScope.launchWhenCreated {
                    onConfirmClick(this@apply, this@ShareToCtCommissionDialog)
                }
            }
            closeIcon.setOnClickListener { dismiss() }
            subtitleEdit.apply {
                showKeyboard()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // For example, "45" enables the button and hides titleText, and "95" shows
                        // titleText and disables the button. "0" leaves the button disabled, and
                        // empty text hides subtitleText.
                        when (val value = s?.toString()?.toLongOrNull()) {
                            null -> {
                                // Invisible rather than gone, so subtitleText keeps its space in
                                // the layout.
                                subtitleText.isInvisible = true
                                actionButton.isEnabled = false
                                titleText.isVisible = false
                            }
                            else -> {
                                subtitleText.isVisible = true
                                actionButton.isEnabled = value in 1..80
                                titleText.isVisible = value > 80
                            }
                        }
                    }
                })
            }
            subtitleText.setOnClickListener {
                lifecycleScope.launchWhenCreated {
                    // Setting the text runs afterTextChanged first, so the controls update for
                    // zero, and onConfirmClick then emits 0.
                    binding.subtitleEdit.setText("0")
                    onConfirmClick(binding, this@ShareToCtCommissionDialog)
                }
            }
            separator.setOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view's lifecycle, so results stop arriving once the view is destroyed.
        viewModel.updateResult.observe(viewLifecycleOwner, SafeObserver { it ->
            when (it) {
                is Resource.Loading -> loadingView.show()
                is Resource.Error -> {
                    loadingView.hide()
                    // Falls back to a generic string whenever errorMessage gives null, that is,
                    // for any throwable other than a logic or validation error.
                    val error = it.throwable.errorMessage() ?: resources.getString(R.string.sct_system_was_unable_to_process_request)
                    binding.root.showSnackbar(error)
                }
                is Resource.Success -> {
                    binding.subtitleEdit.hideKeyboard()
                    loadingView.hide()
                    // The empty bundle only tells the listener to reload and carries no data.
                    setFragmentResult("RELOAD_KEY", bundleOf())
                    dismiss()
                }
            }
        })
    }
}
