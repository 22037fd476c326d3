package com.dorledor.app.di

import com.dorledor.password.main.PasswordContract
import com.dorledor.userData.repo.UserRepo

class PasswordContractImpl(
    private val userRepo: UserRepo
) : PasswordContract {

    /**
     * The label is the login from the cached user value, read without fetching.
     */
    override fun getLabel(): String {
        return userRepo.userResponseFlow.value.login
    }
}
