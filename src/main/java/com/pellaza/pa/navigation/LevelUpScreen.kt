/*
 * Declares the navigation targets of the level-up flow, which LevelUpFlowActivity hosts. Each
 * nested object binds one step to a fixed screen instance. SendEmailToSupportClick builds a web
 * view screen from its url and title.
 */
package com.pellaza.pa.navigation

import com.ActivityScreen
import com.FeatureScreen
import com.LevelUpFlowActivity
import com.LevelUpIntroScreen
import com.LevelUpResultScreen
import com.LevelUpRulesScreen
import com.LevelUpTestScreen
import com.LevelUpTradingScreen
import com.RegistrationScreen
import com.ScreenAction
import com.VerificationScreen
import com.ViewStateSealed
import com.WebViewScreen

class LevelUpScreen : ActivityScreen(LevelUpFlowActivity::class.java, true) {
    object IntroStepScreen : ScreenAction(LevelUpIntroScreen())
    object RegistrationStepScreen : ScreenAction(RegistrationScreen(isRegistration = true))
    object VerificationStepScreen : ScreenAction(VerificationScreen(isKycVerified = true))
    object TestStepScreen : ScreenAction(LevelUpTestScreen())
    /**
     * Opens a feature screen keyed by ANALYTIC_FEATURE_NAME, not a level-up screen class.
     */
    object LevelUpBonusScreen : ScreenAction(FeatureScreen(ANALYTIC_FEATURE_NAME))
    object TradingStepScreen : ScreenAction(LevelUpTradingScreen())
    object ResultStepScreen : ScreenAction(LevelUpResultScreen())
    object RulesStepScreen : ScreenAction(LevelUpRulesScreen())
    object ViewStateStepScreen : ScreenAction(ViewStateSealed())

    /**
     * This is a data class so each click can carry its own title. Only the title must be given,
     * because the url defaults to a mail compose link.
     */
    data class SendEmailToSupportClick(
        val url: String = "https://mail.google.com/mail/u/0/?view=cm&to=support@broker.example&fs=1&tf=1",
        val title: String
    ) : ScreenAction(
        WebViewScreen(
            url = url,
            title = title
        )
    )

    private companion object {
        const val ANALYTIC_FEATURE_NAME = "levelupbonus"
    }
}
