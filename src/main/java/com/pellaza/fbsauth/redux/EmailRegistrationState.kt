/*
 * Holds the chosen country and whether email registration is flagged as coming from social
 * sign-in.
 */
package com.pellaza.fbsauth.redux

import com.pellaza.countries.api.models.Country

data class EmailRegistrationState(
        val country: Country = Country(),
        val isFromSocial: Boolean = false)
