/*
 * Immutable description of one showcase step: string resource ids, position and count, visibility
 * flags for the buttons and progress, optional callbacks, margins and gravity.
 */
package com.pellaza.pa.showcase

data class ShowcaseStepViewModel(
        val title: Int,
        val message: Int,
        val stepNumber: Int,
        val stepCount: Int,
        val isDoneButtonGone: Boolean,
        val buttonText: Int,
        val isNextButtonGone: Boolean,
        val onNextStepCallback: (() -> Unit)?,
        val onSkipCallback: (() -> Unit)?,
        val isSkipButtonGone: Boolean,
        val marginTop: Int,
        val isProgressGone: Boolean,
        val gravity: Int,
        val marginBottom: Int
)
