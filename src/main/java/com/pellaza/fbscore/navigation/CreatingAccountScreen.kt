package com.pellaza.fbscore.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountFragment
import com.pellaza.fbscore.network.model.CreateAccountBody

/**
 * autoStart and createAccountBody go to the fragment as given (without a body nothing is created:
 * the cabinet's own account-creating event passes none), and false is always passed to Screen.
 */
@StabilityInferred(parameters = 1)
class CreatingAccountScreen(
    val autoStart: Boolean,
    val createAccountBody: CreateAccountBody? = null
) : Screen(CreatingAccountFragment::class.java, false) {
    /**
     * Data class, so two events with equal account values are equal.
     */
    @StabilityInferred(parameters = 0)
    data class AccountCreated(val account: AccountInfo) : INavEvent
}
