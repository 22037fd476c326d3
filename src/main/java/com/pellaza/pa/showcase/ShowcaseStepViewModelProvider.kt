/*
 * Builds view models for showcase steps and derives pixel margins from dimension resources. Each
 * margin is computed on first read through the resources interactor and then kept. Step view
 * models come from the companion create, which needs no provider instance: it takes the text and
 * position from the step and fixes every other layout choice.
 */
package com.pellaza.pa.showcase

import android.view.Gravity
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.pa.R
import com.pellaza.pa.config.IShowCaseConfig

class ShowcaseStepViewModelProvider(
    val buildConfigInteractor: IBuildConfigInteractor,
    val userFlowNextStepProvider: IUserFlowNextStepProvider,
    val showCaseConfig: IShowCaseConfig,
    interactor: IResourcesInteractor
) {

    /**
     * Computed once on first access; toInt drops any fractional pixels.
     */
    val defaultMargin by lazy {
        interactor.getDimension2(R.dimen.px_16_default)
                .toInt()
    }

    /**
     * Reads the same cached value as defaultMargin, so both always agree.
     */
    val marginSmall: Int get() = defaultMargin

    // Half of the summed dimensions, used to center the showcase content
    val marginForCenter by lazy {
        (interactor.getDimension2(R.dimen.px_24_marginTop) +
            interactor.getDimension2(R.dimen.px_80_width) * 2 +
            interactor.getDimension2(R.dimen.showcase_center_height_1) +
            interactor.getDimension2(R.dimen.px_24_marginStart) +
            interactor.getDimension2(R.dimen.showcase_center_height_2) +
            interactor.getDimension2(R.dimen.showcase_center_height_3))
            .toInt() / 2
    }

    companion object {
        /**
         * Hides the done button, shows next, skip and progress, uses top gravity and zero margins;
         * null callbacks pass through unchanged.
         */
        fun create(
            step: PAShowcaseInSequenceStep,
            onNextStepCallback: (() -> Unit)?,
            onSkipCallback: (() -> Unit)?
        ): ShowcaseStepViewModel =
            ShowcaseStepViewModel(
                title = step.titleStringRes,
                message = step.messageStringRes,
                stepNumber = step.position,
                stepCount = step.totalCount,
                isDoneButtonGone = true,
                buttonText = R.string.titles_done,
                isNextButtonGone = false,
                onNextStepCallback = onNextStepCallback,
                onSkipCallback = onSkipCallback,
                isSkipButtonGone = false,
                marginTop = 0,
                isProgressGone = false,
                gravity = Gravity.TOP,
                marginBottom = 0
            )
    }
}
