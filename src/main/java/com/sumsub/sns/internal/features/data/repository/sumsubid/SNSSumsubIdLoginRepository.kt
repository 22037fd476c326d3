/*
 * Contract for an observable holder of login state: the e-mail, the document flag, the
 * verification result and the token gathered during login.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import kotlinx.coroutines.flow.Flow

internal interface SNSSumsubIdLoginRepository {

    /**
     * Every field defaults to null or false, and reset restores exactly these defaults.
     */
    data class LoginData(
        val email: String? = null,
        val isLoggedIn: Boolean = false,
        val hasDocs: Boolean = false,
        val token: String? = null
    )

    val stateFlow: Flow<LoginData>
    fun getLoginData(): LoginData
    fun updateEmail(email: String?, hasDocs: Boolean)
    fun updateLogin(isLoggedIn: Boolean, token: String?)
    fun reset()
}
