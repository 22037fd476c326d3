/*
 * Defines the registration actions: a registration request with its success or failure, a password
 * change, clearing actions, a social flag and a country choice that the country picker changes in
 * place.
 */
package com.pellaza.fbsauth.redux

import android.os.Parcelable
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.countries.api.models.Country
import com.pellaza.fbscore.SelectCountryAction
import kotlinx.parcelize.Parcelize

sealed interface RegistrationAction : Action {
    data class Registration(
        val email: String,
        val name: String,
        val isSocial: Boolean = false,
        val password: String? = null,
        val country: String? = null,
    ) : RegistrationAction

    data class RegistrationSuccess(val userId: Long, val email: String, val password: String, val name: String) :
        RegistrationAction

    data class RegistrationFail(override val error: SealedError?) : RegistrationAction, Fail

    /**
     * toString returns a fixed constant instead of the data class form, so the password value
     * never appears in this action's string form.
     */
    data class ChangePassword(val password: String) : RegistrationAction{
        override fun toString(): String {
            return "weovykmtiTYgWgk45wGfm60gEFgme454543t3RGmfe9f9g8dfksfK3Fk23"
        }
    }


    object SetAbSocialFlagTrue : RegistrationAction

    object ClearEmailRegistration : RegistrationAction

    /**
     * Unlike the other actions, this one is Parcelable and holds a mutable country, which
     * onCountrySelected overwrites in place; it allows selection only when isUserSelected is true.
     */
    @Parcelize
    class SelectCountryInEmailRegistration(
        var country: Country = Country(),
        val isUserSelected: Boolean = false,
    ) : SelectCountryAction, RegistrationAction, Parcelable {
        override val isCountrySelectable: Boolean
            get() = isUserSelected

        override fun onCountrySelected(country: Country) {
            this.country = country
        }
    }

    object Clear : RegistrationAction

}
