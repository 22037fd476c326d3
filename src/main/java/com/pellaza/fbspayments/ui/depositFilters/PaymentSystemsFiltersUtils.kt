/*
 * Keeps at most one amount-validating text watcher on an FbsEditText. The watcher is stored in the
 * view tag R.id.tag_validator, so a later bind can find it and replace or remove it.
 */
package com.pellaza.fbspayments.ui.depositFilters

import com.pellaza.coreUikit.extensions.databinding.ValidatorTextWatcher
import com.pellaza.coreUikit.view.FbsEditText
import com.pellaza.fbspayments.R

@JvmName("setAmountValidator")
fun FbsEditText.bindAmountValidator(validator: FilterAmountValidator?) {
    // If the tag holds any other type, it is treated as no watcher.
    val textWatcher = getTag(R.id.tag_validator) as? ValidatorTextWatcher

    when (validator) {
        // A null validator detaches any existing watcher and clears the tag.
        null -> {
            textWatcher?.also {
                removeTextChangedListener(it)
                setTag(R.id.tag_validator, null)
            }
        }
        else -> {
            when (textWatcher) {
                null -> {
                    val newTextWatcher = FilterAmountValidatorTextWatcher(this, validator)
                    addTextChangedListener(newTextWatcher)
                    setTag(R.id.tag_validator, newTextWatcher)
                }

                else -> {
                    // Rebinding an equal validator keeps the current watcher, so no second
                    // listener is added. A different validator swaps in a new watcher.
                    if (textWatcher.validator == validator) return

                    removeTextChangedListener(textWatcher)

                    val newTextWatcher = FilterAmountValidatorTextWatcher(this, validator)
                    addTextChangedListener(newTextWatcher)
                    setTag(R.id.tag_validator, newTextWatcher)
                }
            }
        }
    }
}
