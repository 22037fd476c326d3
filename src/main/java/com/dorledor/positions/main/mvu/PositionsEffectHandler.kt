package com.dorledor.positions.main.mvu

import android.content.Context
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.accounts.repository.AccountsRepo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The Hilt qualifier supplies the application context, so it outlives any single screen.
 */
class PositionsEffectHandler @Inject constructor(
	@ApplicationContext
	val context: Context,
	val toaster: IToaster,
	val navControllersHolder: NavControllersHolder,
	val accountsRepo: AccountsRepo,
)
