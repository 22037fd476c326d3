package com.pellaza.fbsuserprofile.ui.userProfile

/**
 * What the app hosting the profile screens decides for them: which blocks the profile shows, and
 * what happens on the screen's lifecycle and on opening the report settings.
 */
interface IUserProfileConfig {

    val multisubscriptionEnabled: Boolean
    val multisubscriptionConfig: MultisubscriptionConfig

    val verificationEnabled: Boolean
    val verificationBlockMode: VerificationBlockMode

    fun onStart()
    fun onRefresh()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDetach()

    fun openReportSettings()

    /**
     * Analytics of a click on the profile header; nothing is tracked unless the app says so.
     */
    fun trackProfileClick() {}

    /**
     * Which verification rows the profile shows: GLOBAL shows identity, bank card and address.
     */
    enum class VerificationBlockMode {
        GLOBAL
    }
}
