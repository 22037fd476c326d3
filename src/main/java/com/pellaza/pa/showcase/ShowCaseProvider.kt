/*
 * Maps each showcase step value to a ShowcaseView.Configurator that sets the highlight shape,
 * padding, offsets and how the step is dismissed. It dispatches first on the step's enum class,
 * then on the value. Some branches depend on the region or on whether the config reports tariff
 * accounts. Every result, including the empty fallback for unknown step types, then gets the
 * shared content layout and background and is made non-cancelable.
 */
package com.pellaza.pa.showcase

import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.pellaza.pa.R
import com.pellaza.pa.config.IShowCaseConfig
import com.pellaza.showcase.IShowcaseProvider
import com.pellaza.showcase.IShowcaseStep
import com.pellaza.showcase.ShowcaseView
import com.pellaza.showcase.shape.ShapeType

internal class ShowCaseProvider(
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val showCaseConfig: IShowCaseConfig,
) : IShowcaseProvider {

    /**
     * The inner whens are exhaustive over each enum, so a new enum value needs a branch here
     * before the code compiles.
     */
    override fun createConfigurator(
        step: IShowcaseStep
    ) = (when {
        step is AccountCreationShowCaseSteps -> when (step) {
            // NO_SHAPE draws no cutout around the target.
            AccountCreationShowCaseSteps.FIRST_ACCOUNT_CREATION1 -> ShowcaseView.Configurator {
                it.styleDimBackground = false
                it.autoDismiss = false
                it.dismissByClick = true
                it.shapeType = ShapeType.NO_SHAPE
            }

            AccountCreationShowCaseSteps.FIRST_ACCOUNT_CREATION2,
            AccountCreationShowCaseSteps.FIRST_ACCOUNT_CREATION3 -> ShowcaseView.Configurator {
                it.styleDimBackground = false
                it.dismissByClick = true
                it.autoDismiss = false
                it.shapeType = ShapeType.CIRCLE
                it.circlePadding = Screen.dpToPxCeil(50)
            }

            // The rounded rectangle is shifted down 176 dp outside Europe and 88 dp inside it.
            AccountCreationShowCaseSteps.FIRST_ACCOUNT_CREATION4 -> createRoundedRectangleConfigurator().also {
                it.offsetY = Screen.dpToPxCeil(if (isNotEuropeRegion(buildConfigInteractor)) 176 else 88)
            }
        }

        step is DashboardGlobalShowCaseSteps -> when (step) {
            DashboardGlobalShowCaseSteps.DASHBOARD1 -> ShowcaseView.Configurator {
                it.styleDimBackground = false
                it.autoDismiss = false
                it.dismissByClick = true
                it.shapeType = ShapeType.NO_SHAPE
            }

            // With tariff accounts the step uses a 50 dp circle. Otherwise it uses a rounded
            // rectangle shifted down 76 dp.
            DashboardGlobalShowCaseSteps.DASHBOARD2 -> when {
                showCaseConfig.hasTariffAccounts -> ShowcaseView.Configurator {
                    it.styleDimBackground = false
                    it.dismissByClick = true
                    it.autoDismiss = false
                    it.shapeType = ShapeType.CIRCLE
                    it.circlePadding = Screen.dpToPxCeil(50)
                }

                else -> createRoundedRectangleConfigurator().also { it.offsetY = Screen.dpToPxCeil(76) }
            }

            DashboardGlobalShowCaseSteps.DASHBOARD3,
            DashboardGlobalShowCaseSteps.DASHBOARD4,
            DashboardGlobalShowCaseSteps.DASHBOARD5,
            DashboardGlobalShowCaseSteps.DASHBOARD6 -> ShowcaseView.Configurator {
                it.styleDimBackground = false
                it.dismissByClick = true
                it.autoDismiss = false
                it.shapeType = ShapeType.CIRCLE
                it.circlePadding = Screen.dpToPxCeil(35)
            }

            DashboardGlobalShowCaseSteps.DASHBOARD7 -> createRoundedRectangleConfigurator()
        }

        step is FinanacesShowCaseSteps -> when (step) {
            // Makes the target clickable, so the highlighted view can be tapped.
            FinanacesShowCaseSteps.FINANCES1 -> createRoundedRectangleConfigurator().also {
                it.isTargetClickable = true
            }

            FinanacesShowCaseSteps.FINANCES2 -> createPulsedRoundedRectangleConfigurator()

            // Unlike FINANCES2, this step is shifted down 196 dp and cannot be closed by clicking.
            FinanacesShowCaseSteps.FINANCES3 -> createPulsedRoundedRectangleConfigurator().also {
                it.offsetY = Screen.dpToPxCeil(196)
                it.styleDimBackground = true
                it.dismissByClick = false
            }
        }

        step is DashboardEuropeShowCaseSteps -> when (step) {
            DashboardEuropeShowCaseSteps.DASHBOARD1 -> createRoundedRectangleConfigurator()

            // Without tariff accounts, the Europe variant uses no offset, unlike the global
            // variant's 76 dp.
            DashboardEuropeShowCaseSteps.DASHBOARD2 -> when {
                showCaseConfig.hasTariffAccounts -> ShowcaseView.Configurator {
                    it.styleDimBackground = false
                    it.dismissByClick = true
                    it.autoDismiss = false
                    it.shapeType = ShapeType.CIRCLE
                    it.circlePadding = Screen.dpToPxCeil(50)
                }

                else -> createRoundedRectangleConfigurator()
            }

            DashboardEuropeShowCaseSteps.DASHBOARD3,
            DashboardEuropeShowCaseSteps.DASHBOARD4,
            DashboardEuropeShowCaseSteps.DASHBOARD5 -> ShowcaseView.Configurator {
                it.styleDimBackground = false
                it.dismissByClick = true
                it.autoDismiss = false
                it.shapeType = ShapeType.CIRCLE
                it.circlePadding = Screen.dpToPxCeil(35)
            }

            DashboardEuropeShowCaseSteps.DASHBOARD6 -> createRoundedRectangleConfigurator()
        }

        step is AccountFirstVisitShowcaseSteps -> when (step) {
            // Negative offsets move the rectangle 8 dp up and left, with 32 dp corners and a 14 dp
            // text separator.
            AccountFirstVisitShowcaseSteps.ACCOUNT_FIRST_VISIT1 -> createRoundedRectangleConfigurator().also {
                it.offsetY = -Screen.dpToPxCeil(8)
                it.offsetX = -Screen.dpToPxCeil(8)
                it.cornerRadius = Screen.dpToPxCeil(32)
                it.textSeparator = Screen.dpToPxCeil(14)
            }

            AccountFirstVisitShowcaseSteps.ACCOUNT_FIRST_VISIT2 -> createRoundedRectangleConfigurator()
        }

        else -> ShowcaseView.Configurator {}
    }).also {
        // Applied after the when, so every branch gets this layout and background and is made
        // non-cancelable.
        it.contentLayout = R.layout.showcase_step
        it.backgroundDrawable = R.drawable.bg_c_show_case
        it.isCancelable = false
    }

    companion object {

        /**
         * The base rectangle is undimmed, dismissed by click, not auto-dismissed and has 8 dp
         * corners. Callers adjust it with also.
         */
        private fun createRoundedRectangleConfigurator() = ShowcaseView.Configurator {
            it.styleDimBackground = false
            it.dismissByClick = true
            it.autoDismiss = false
            it.shapeType = ShapeType.RECTANGLE_ROUNDED
            it.cornerRadius = Screen.dpToPxCeil(8)
        }

        /**
         * Sets neither dismissByClick nor autoDismiss, so those keep the Configurator's defaults
         * unless a caller changes them.
         */
        private fun createPulsedRoundedRectangleConfigurator() = ShowcaseView.Configurator {
            it.isTargetClickable = true
            it.styleDimBackground = true
            it.isPulsing = true
            it.shapeType = ShapeType.RECTANGLE_ROUNDED
            it.cornerRadius = Screen.dpToPxCeil(8)
        }
    }
}
