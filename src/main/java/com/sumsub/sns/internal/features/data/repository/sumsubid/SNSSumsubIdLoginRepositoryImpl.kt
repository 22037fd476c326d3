/*
 * Keeps the login state in a single MutableStateFlow, which is read synchronously through
 * getLoginData or observed through stateFlow. Each update atomically copies only its own fields,
 * so updateEmail and updateLogin never overwrite each other's values.
 */
package com.sumsub.sns.internal.features.data.repository.sumsubid

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class SNSSumsubIdLoginRepositoryImpl : SNSSumsubIdLoginRepository {
    /**
     * This is a getter rather than an initializer, so it reads state after construction even
     * though state is declared below it.
     */
    override val stateFlow: Flow<SNSSumsubIdLoginRepository.LoginData>
        get() = state

    private val state = MutableStateFlow(SNSSumsubIdLoginRepository.LoginData())

    override fun getLoginData(): SNSSumsubIdLoginRepository.LoginData {
        return state.value
    }

    override fun updateEmail(email: String?, hasDocs: Boolean) {
        state.update {
            it.copy(email = email, hasDocs = hasDocs)
        }
    }

    override fun updateLogin(isLoggedIn: Boolean, token: String?) {
        state.update {
            it.copy(isLoggedIn = isLoggedIn, token = token)
        }
    }

    override fun reset() {
        state.update {
            SNSSumsubIdLoginRepository.LoginData()
        }
    }
}
