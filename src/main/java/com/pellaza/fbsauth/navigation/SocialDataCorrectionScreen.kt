/*
 * Social data correction screen that uses the AuthScreen defaults: back stack and REPLACE_CURRENT.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.fbsauth.ui.socialCorrection.Ab5SocialDataCorrectionFragment

class SocialDataCorrectionScreen : AuthScreen(Ab5SocialDataCorrectionFragment::class.java)
