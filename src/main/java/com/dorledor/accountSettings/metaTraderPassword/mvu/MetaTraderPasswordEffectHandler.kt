package com.dorledor.accountSettings.metaTraderPassword.mvu

import android.content.Context
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.accounts.repository.AccountsRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Declares no methods, only dependencies. The application context is used so an Activity is never
 * held.
 */
class MetaTraderPasswordEffectHandler @Inject constructor(
    @ApplicationContext val context: Context,
    val toaster: IToaster,
    val navControllersHolder: NavControllersHolder,
    val accountsRepo: AccountsRepo
)
