/*
 * Runs a bottom sheet where the user edits one text value, either a name or a description, and
 * returns it as a fragment result. The screen supplies the input type and the starting text
 * through screenProperties. From that type, onCreateView derives the length cap, the labels and
 * the validation. A text watcher keeps the characters-left hint, the error, the clear icon and the
 * confirm button in step with the field, and confirming posts the text and type before dismissing.
 */
package com.pellaza.share_to_copy_trade.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.addTextChangedListener
import com.pellaza.archBase.coroutines.scopes.ScopedBottomSheetDialogFragment
import com.pellaza.coreFragments.base.FragmentScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.WithScreen
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtInputBinding

class ShareToCtInputDialog : ScopedBottomSheetDialogFragment(), WithScreen<Screen> {
    /**
     * stringValue is what goes into the result bundle under "type"; NONE sends an empty string.
     */
    enum class InputType(val stringValue: String) {
        NAME("name"), DESCRIPTION("description"), NONE("");

        companion object
    }

    private val screenProperties = FragmentScreenProperties(this)
    private val type by screenProperties.ScreenDelegateProvider(com.pellaza.share_to_copy_trade.navigation.ShareToCtInputDialog::inputType)
    private val defaultValue by screenProperties.ScreenDelegateProvider(com.pellaza.share_to_copy_trade.navigation.ShareToCtInputDialog::initialValue)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, for the theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Opened fully expanded, so the field and the keyboard fit.
            it.setOnShowListener { shown -> (shown as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogShareToCtInputBinding.inflate(layoutInflater)

        val initValue = defaultValue
        // The cap follows the type: NAME allows 29 characters, DESCRIPTION allows 512, and any
        // other type gets 0, so the filter then accepts no typed characters.
        val lengthMax = when (type) {
            InputType.NAME -> 29
            InputType.DESCRIPTION -> 512
            else -> 0
        }

        binding.inputLayout.editText?.also { editText ->
            editText.setText(initValue)
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(lengthMax))
            editText.requestFocus()
        }
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.inputLayout.editText, 0)

        // A prefilled value starts with the icon shown and is checked as if it had just been
        // typed.
        if (initValue.isNotEmpty()) {
            binding.icon.visibility = View.VISIBLE
            // The name pattern needs an ASCII letter first, then 1 to 28 letters, spaces,
            // apostrophes, em dashes, minus signs or hyphens, so a valid name is 2 to 29
            // characters long: "Jo" passes, while "J" and "1Jo" fail. Descriptions are not
            // checked.
            val validInit = type != InputType.NAME || Regex("^[a-zA-Z][a-zA-Z '\u2014\u2212-]{1,28}$").matches(initValue)
            binding.confirmButton.isEnabled = validInit
            if (!validInit) binding.inputLayout.error = getString(R.string.share_to_ct_name_input_invalid_error)
        }

        // The hint counts down from the cap; for example, a 4-character name gives 29 - 4 = 25
        // left.
        val hintTextValue = getString(R.string.share_to_ct_input_symbols_left, (lengthMax - initValue.length).toString())
        binding.hintText.text = hintTextValue

        val input = binding.inputLayout
        val title = binding.title
        val errorText = binding.errorText

        when (type) {
            InputType.NAME -> {
                errorText.setText(R.string.share_to_ct_name_input_error)
                title.setText(R.string.share_to_ct_name_input_title)
                input.hint = getString(R.string.share_to_ct_name_input_hint)
            }
            InputType.DESCRIPTION -> {
                errorText.setText(R.string.share_to_ct_capital_input_error)
                title.setText(R.string.share_to_ct_capital_input_title)
                input.hint = getString(R.string.share_to_ct_capital_input_hint)
            }
            else -> {}
        }

        binding.closeIcon.setOnClickListener { dismiss() }
        // The icon clears the field.
        binding.icon.setOnClickListener { binding.inputLayout.editText?.setText("") }
        binding.confirmButton.setOnClickListener {
            setFragmentResult(
                "share_to_ct_input_dialog_result",
                bundleOf("text" to binding.inputLayout.editText?.text?.toString().orEmpty(), "type" to type.stringValue)
            )
            dismiss()
        }
        input.editText?.addTextChangedListener {
            val value = it?.toString() ?: ""
            val charactersLeft = (lengthMax - value.length).toString()
            binding.hintText.text = getString(R.string.share_to_ct_input_symbols_left, charactersLeft)
            // The branches are exclusive: empty text disables confirm with no error, an invalid
            // name disables it with an error, and anything else, including any non-empty
            // description, enables it.
            if (value.isEmpty()) {
                binding.inputLayout.error = null
                binding.icon.visibility = View.GONE
                binding.confirmButton.isEnabled = false
            } else if (type == InputType.NAME && !Regex("^[a-zA-Z][a-zA-Z '\u2014\u2212-]{1,28}$").matches(value)) {
                binding.inputLayout.error = getString(R.string.share_to_ct_name_input_invalid_error)
                binding.icon.visibility = View.VISIBLE
                binding.confirmButton.isEnabled = false
            } else {
                binding.inputLayout.error = null
                binding.icon.visibility = View.VISIBLE
                binding.confirmButton.isEnabled = true
            }
        }
        return binding.root
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }

    companion object
}
