package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState

/**
 * Returns the default phone code of the country whose codeA3 matches the user's country, or an
 * empty string when there is no match or no default code.
 */
suspend fun IStore.getDefaultPhoneCode():String{
    val storedCountries = this.getCoreState()
        .countries
        .items
    val userInfo = this.getUserInfoState().userInfo
    // Request the country list when none is stored yet
    val countries = storedCountries
        .ifEmpty {
            // On Fail or any other reply, the stored list is used, and it is empty here, so the
            // result becomes "".
            this.dispatch(CountryAction.ListRequest(false))
                .let { action ->
                    when (action) {
                        is Fail -> null

                        is CountryAction.ListRequestSuccess -> {
                            action.countries.items
                        }

                        else -> null
                    }
                } ?: storedCountries
        }
    val code = countries.firstOrNull {
        it.codeA3 == userInfo.country
    }?.phoneCodes?.firstOrNull { it.isDefault }?.phoneCode ?: ""
    return code.toString()
}
