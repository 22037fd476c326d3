/*
 * Shows a non-cancelable, bottom-sheet-themed dialog where the user types a comment for the store
 * rating. The layout is bound to RateInStoreCommentViewModel, and a text watcher writes that view
 * model's isCommentValid flag on every edit. Input is held between 10 and 5000 characters: the
 * title shows both numbers, the check enforces the minimum, and a filter plus a counter enforce
 * the maximum. On creation the field takes focus and the soft keyboard is requested. The close and
 * submit buttons both dismiss the dialog, and the clear button empties the field.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.DialogEvaluationInStoreCommentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class RateInStoreCommentDialogFragment : Hilt_RateInStoreCommentDialogFragment() {

    val viewModel: RateInStoreCommentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built; with isCancelable false,
        // back presses and outside taps do nothing, so only the buttons close it.
        setStyle(STYLE_NORMAL, R.style.bottomSheetStyle)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // viewLifecycleOwner ties the binding's LiveData observers to the view, so isCommentValid
        // updates stop when the view is destroyed.
        val binding = DialogEvaluationInStoreCommentBinding.inflate(layoutInflater).apply {
            this.viewModel = this@RateInStoreCommentDialogFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }

        binding.closeImage.setOnClickListener {
            dismiss()
        }
        binding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // A null editable counts as length 0; for example, 9 characters posts false and 10
                // posts true.
                binding.viewModel?.isCommentValid?.postValue((editable?.length ?: 0) >= 10)
            }
        })
        // The "10" and "5000" shown here must be kept in step with the >= 10 check above and the
        // 5000 limit below.
        binding.titleText.text = getString(
            R.string.evaluation_message_2,
            "10",
            "5000",
        )

        binding.commentLayout.run {
            // The counter only displays the length against 5000; the LengthFilter is what actually
            // refuses typed or pasted text past 5000 characters.
            counterMaxLength = 5000
            editText?.let {
                it.filters = arrayOf(InputFilter.LengthFilter(5000))
                it.requestFocus()
            }
        }

        requireContext().apply {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.commentLayout.editText, 0)
        }

        binding.closeImage.setOnClickListener {
            dismiss()
        }

        binding.submitButton.setOnClickListener {
            dismiss()
        }

        binding.clearImage.setOnClickListener {
            // Clearing the text fires afterTextChanged, which sets isCommentValid back to false.
            binding.commentInput.text = null
        }

        return binding.root
    }

    companion object {
        private const val STYLE_NORMAL = 0
    }
}
