package com.dorledor.auth.checkEmail.mvu

import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder

import javax.inject.Inject

/**
 * Gets the toaster and the navigation controllers holder through injection.
 */
internal class CheckEmailEffectsHandler @Inject constructor(
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder
)
