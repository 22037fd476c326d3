package com.dorledor.app.di

import com.dorledor.password.main.PasswordContract
import com.dorledor.userData.repo.UserRepo

class PasswordContractImpl(
    private val userRepo: UserRepo
) : PasswordContract {

    /**
     * The label is the login (the e-mail) from the cached user value, read without fetching.
     */
    override val label: String
        get() = userRepo.userResponseFlow.value.email
}
