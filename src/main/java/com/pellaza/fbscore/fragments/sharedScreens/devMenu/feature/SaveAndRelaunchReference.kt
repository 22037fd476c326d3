/*
 * Saves the dialog's edited feature toggles to storage and then relaunches the app, in two passes.
 * The first pass checks each text row against the kind of its stored toggle and marks the rows
 * that fail. The second pass runs only if every row passed: it writes an override for each enabled
 * row and calls enableFlag for each other row. The class carries the fragment as its bound
 * receiver and describes itself as the fragment's no-argument saveAndRelaunchApp.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import com.pellaza.abTest.debug.BooleanFeatureToggle
import com.pellaza.abTest.debug.DebugAbTestController
import com.pellaza.abTest.debug.IntFeatureToggle
import com.pellaza.abTest.debug.LongFeatureToggle
import com.pellaza.abTest.debug.ObjectFeatureToggle
import com.pellaza.abTest.debug.StringFeatureToggle
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.relaunchApp
import kotlin.jvm.internal.FunctionReferenceImpl
import java.util.Locale

class SaveAndRelaunchReference(
    receiver: DevMenuFeatureTogglesDialogFragment
) : FunctionReferenceImpl(
    0,
    receiver,
    DevMenuFeatureTogglesDialogFragment::class.java,
    "saveAndRelaunchApp",
    "saveAndRelaunchApp()V",
    0
), () -> Any? {

    override fun invoke() {
        val fragment = this.receiver as DevMenuFeatureTogglesDialogFragment

        val viewModel = fragment.viewModel

        val state = viewModel.mutableViewState

        // Stored toggles keyed by title; getValue throws NoSuchElementException for a row whose
        // title is missing.
        val toggles = viewModel.actualToggles

        // Validate the text inputs first and mark the invalid ones
        var isAllValid = true

        // Only text rows are validated, because switch rows always hold a valid boolean.
        state.value.toggles.filterIsInstance<TextFeatureToggle>()
            .forEach {
                val debugFeatureToggle = toggles.getValue(it.title)

                // "3000000000" fails for an IntFeatureToggle but passes for a LongFeatureToggle,
                // and "12a" fails for both. Boolean and Object kinds throw IllegalStateException.
                val isValid = when (debugFeatureToggle) {
                    is BooleanFeatureToggle -> error("Boolean flags do not need validation")
                    is ObjectFeatureToggle -> error("Object feature toggles are not implemented yet")
                    is IntFeatureToggle -> it.value.toIntOrNull() != null
                    is LongFeatureToggle -> it.value.toLongOrNull() != null
                    is StringFeatureToggle -> true
                }

                // Non-short-circuit `and`: every row is still checked and marked after the first
                // failure.
                isAllValid = isAllValid and isValid

                // Valid rows are left untouched, so this pass never clears an earlier hasError.
                if (isValid.not()) {
                    viewModel.updateToggle(
                        it.copy(hasError = true)
                    )
                }
            }

        // If any row is invalid, nothing is written and the marked rows stay on screen.
        if(isAllValid) {
            state.value.toggles.forEach {
                if (it.isEnabled) {
                    // Rows are matched to stored toggles by title, the same key used in
                    // validation.
                    when (val debugFeatureToggle = toggles.getValue(it.title)) {
                        is ObjectFeatureToggle -> error("Object feature toggles are not implemented yet")

                        is BooleanFeatureToggle -> {
                            // A boolean toggle's row is expected to be a SwitchFeatureToggle; any
                            // other row type throws ClassCastException.
                            it as SwitchFeatureToggle
                            // isOverridden is copied from isEnabled, which is always true in this
                            // branch.
                            DebugAbTestController.overrideFlag(
                                storage = viewModel.storage,
                                toggle = debugFeatureToggle.copy(
                                    isOverridden = it.isEnabled,
                                    value = it.value
                                ),
                            )
                        }

                        else -> {
                            it as TextFeatureToggle
                            // toInt and toLong succeed here because the same text already passed
                            // toIntOrNull or toLongOrNull.
                            DebugAbTestController.overrideFlag(
                                storage = viewModel.storage,
                                toggle = when (debugFeatureToggle) {
                                    is IntFeatureToggle -> IntFeatureToggle.withOverride(
                                        debugFeatureToggle, it.value.toInt()
                                    )

                                    is LongFeatureToggle -> LongFeatureToggle.withOverride(
                                        debugFeatureToggle, it.value.toLong()
                                    )

                                    is StringFeatureToggle -> {
                                        // "null", "NULL" or "Null" give a null override, and any
                                        // other text, including empty, is stored as typed.
                                        // Locale.ENGLISH keeps lowercasing the same on every
                                        // device locale.
                                        val override = when (it.value.lowercase(Locale.ENGLISH)) {
                                            "null" -> null
                                            else -> it.value
                                        }
                                        StringFeatureToggle.withOverride(
                                            debugFeatureToggle, override
                                        )
                                    }

                                    else -> error("$debugFeatureToggle should have been handled before")
                                }
                            )
                        }
                    }
                } else {
                    // A disabled row writes no value; the flag is only passed to enableFlag by its
                    // title.
                    DebugAbTestController.enableFlag(viewModel.storage, it.title)
                }
            }
        }

        // The relaunch comes after all storage writes and is skipped when validation failed.
        if (isAllValid) {
            fragment.relaunchApp()
        }
    }
}
