package com.pellaza.fbsauth.redux

import com.pellaza.socials.models.SocialRegistrationData

/**
 * The profile data of the last social sign-in, kept for registering with it.
 */
data class SocialAuthState(val registrationData: SocialRegistrationData)
