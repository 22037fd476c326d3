/*
 * Builds the content model for one showcase step and passes it to a caller-supplied show action,
 * together with a configurator from the provider. It measures the target view's top in the window,
 * its height and the real display height, all in pixels. From these, and from the step's sequence
 * id, it chooses the buttons, progress, step numbering, margins and gravity. An unknown sequence
 * id returns false without calling showAction. A dashboard step also advances the user flow on
 * every call, whether or not the step is then shown.
 */
package com.pellaza.pa.showcase

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.LifecycleOwner

import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.pellaza.showcase.IShowcaseProvider
import com.pellaza.showcase.ShowcaseView

@Suppress("MagicNumber")
class ShowCaseCommonHandler(
    private val showcaseProvider: IShowcaseProvider,
    private val stepViewModelProvider: ShowcaseStepViewModelProvider
) {
    fun showStep(
        view: View,
        step: PAShowcaseInSequenceStep,
        lifecycleOwner: LifecycleOwner,
        showAction: (View, ShowcaseView.Configurator) -> Boolean,
        onSkip: () -> Unit,
        onHide: () -> Unit
    ): Boolean {
        val configurator = showcaseProvider.createConfigurator(step)

        // getLocationInWindow fills the array as [x, y], so index 1 is the target's top edge in
        // window pixels.
        val top = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val height = view.height
        // getRealSize includes the system bars, so screenHeight is the full display height in
        // pixels.
        val screenHeight = Point().also {
            (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(it)
        }.y

        // The sequence id is compared with ShowcaseSequence.value ints. Any other id yields null,
        // and the elvis below returns false.
        val model = when (step.sequence) {
            ShowcaseSequence.ACCOUNT_CREATION.value -> {
                val model = ShowcaseStepViewModelProvider.create(step, onHide, onSkip)
                // Branches are checked in order, so position 0 wins over isLast. Middle steps
                // center the target in a 100 dp band and place the content marginSmall below that
                // band.
                val marginTop = when {
                    // Centers the content vertically. For example, screenHeight 2000 with
                    // marginForCenter 300 gives 700.
                    step.position == 0 -> screenHeight / 2 - stepViewModelProvider.marginForCenter

                    step.isLast() -> {
                        // The highlighted block spans three rows outside Europe and two inside it
                        val rows = if (isNotEuropeRegion(stepViewModelProvider.buildConfigInteractor)) 3 else 2
                        // For three rows this is 3 * height + top + 16 dp (two 8 dp gaps) +
                        // marginSmall, which places the content below the whole block.
                        height * rows + top + Screen.dpToPxCeil((rows - 1) * 8) + stepViewModelProvider.marginSmall
                    }

                    else -> (Screen.dpToPxCeil(100) - height) / 2 + top + height + stepViewModelProvider.marginSmall
                }
                // Progress is hidden only on the last step and only when the display is taller
                // than 800 px.
                model.copy(
                    isDoneButtonGone = !step.isLast(),
                    isSkipButtonGone = step.isLast(),
                    isProgressGone = screenHeight > 800 && step.isLast(),
                    marginTop = marginTop
                )
            }

            ShowcaseSequence.DASHBOARD.value -> {
                val model = ShowcaseStepViewModelProvider.create(step, onHide, onSkip)
                val buildConfigInteractor = stepViewModelProvider.buildConfigInteractor
                val showCaseConfig = stepViewModelProvider.showCaseConfig

                // This runs while the model is still being built, before showAction, so the flow
                // advances even if the step is never shown.
                stepViewModelProvider.userFlowNextStepProvider.proceedToNextStep()
                // In Europe both the count and the position drop by one. For example, position 2
                // of 6 becomes 1 of 5.
                val stepCount = if (isNotEuropeRegion(buildConfigInteractor)) step.totalCount else step.totalCount - 1
                val stepNumber = if (isNotEuropeRegion(buildConfigInteractor)) step.position else step.position - 1

                // Matches the second step of either region's dashboard enum.
                val isSecondDashboardStep =
                    step == DashboardEuropeShowCaseSteps.DASHBOARD2 || step == DashboardGlobalShowCaseSteps.DASHBOARD2

                val marginTop = when {
                    isNotEuropeRegion(buildConfigInteractor) && step.position == 0 ->
                        screenHeight / 2 - stepViewModelProvider.marginForCenter

                    isEuropeRegion(buildConfigInteractor) && step == DashboardEuropeShowCaseSteps.DASHBOARD1 ->
                        stepViewModelProvider.marginSmall + top + height + (Screen.dpToPxCeil(220) - height) / 2

                    isSecondDashboardStep ->
                        if (!showCaseConfig.hasTariffAccounts) {
                            // Without tariff accounts the content sits 68 dp below the target.
                            // With them, marginTop is 0 and placement comes from marginBottom and
                            // gravity.
                            stepViewModelProvider.marginSmall + top + height + Screen.dpToPxCeil(68)
                        } else {
                            0
                        }

                    // If the last step's showcase is visible, the content goes just below the
                    // target. Otherwise marginBottom takes over.
                    step.isLast() && showCaseConfig.isShowCaseVisible -> stepViewModelProvider.marginSmall + top + height

                    else -> 0
                }

                // marginBottom is 0 for exactly the two first-step cases that got a centered or
                // below-target marginTop above.
                val marginBottom = if ((step.position != 0 || !isNotEuropeRegion(buildConfigInteractor)) &&
                    !(isEuropeRegion(buildConfigInteractor) && step == DashboardEuropeShowCaseSteps.DASHBOARD1)
                ) {
                    when {
                        isSecondDashboardStep ->
                            if (showCaseConfig.hasTariffAccounts) {
                                // This is the distance from the target's top to the screen bottom,
                                // plus 100 dp minus the target height, plus marginSmall.
                                stepViewModelProvider.marginSmall + screenHeight - top + Screen.dpToPxCeil(100) - height
                            } else {
                                0
                            }

                        step.isLast() ->
                            if (!showCaseConfig.isShowCaseVisible) {
                                stepViewModelProvider.marginSmall + screenHeight - top
                            } else {
                                0
                            }

                        else -> stepViewModelProvider.marginSmall + screenHeight - top + Screen.dpToPxCeil(14)
                    }
                } else {
                    0
                }

                // BOTTOM is chosen when the content is positioned by marginBottom. TOP is chosen
                // for the cases that use marginTop. Europe DASHBOARD2 counts as not-first even at
                // position 0.
                val gravity = if ((!isSecondDashboardStep || showCaseConfig.hasTariffAccounts) &&
                    (step.position != 0 || step == DashboardEuropeShowCaseSteps.DASHBOARD2) &&
                    (!step.isLast() || !showCaseConfig.isShowCaseVisible)
                ) {
                    Gravity.BOTTOM
                } else {
                    Gravity.TOP
                }

                model.copy(
                    stepNumber = stepNumber,
                    stepCount = stepCount,
                    isDoneButtonGone = !step.isLast(),
                    isSkipButtonGone = step.isLast(),
                    isProgressGone = step.isLast(),
                    marginTop = marginTop,
                    gravity = gravity,
                    marginBottom = marginBottom
                )
            }

            // The count leaves out one step.
            ShowcaseSequence.FINANCES.value -> ShowcaseStepViewModelProvider.create(step, onHide, onSkip)
                .copy(
                    stepCount = step.totalCount - 1,
                    isDoneButtonGone = true,
                    isSkipButtonGone = step.position != 0,
                    isProgressGone = step.position != 0,
                    marginTop = stepViewModelProvider.marginSmall + top + height +
                        if (step.isLast()) Screen.dpToPxCeil(180) else 0
                )

            // Content is anchored to the bottom, 14 dp plus marginSmall above the target's top.
            // Skip and progress show only on the first step.
            ShowcaseSequence.ACCOUNT_FIRST_VISIT.value -> ShowcaseStepViewModelProvider.create(step, onHide, onSkip)
                .copy(
                    stepCount = step.totalCount,
                    isDoneButtonGone = !step.isLast(),
                    isSkipButtonGone = step.position != 0,
                    isProgressGone = step.position != 0,
                    gravity = Gravity.BOTTOM,
                    marginBottom = stepViewModelProvider.marginSmall + screenHeight - top + Screen.dpToPxCeil(14)
                )

            else -> null
        } ?: return false

        // These are set after the provider builds the configurator, so they apply to every
        // sequence.
        configurator.contentBindingVariable = model
        configurator.lifecycleOwner = lifecycleOwner
        configurator.onHideCallback = onHide

        // The result of showAction becomes this method's result.
        return showAction(view, configurator)
    }
}
