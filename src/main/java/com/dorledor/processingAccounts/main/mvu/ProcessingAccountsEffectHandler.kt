/*
 * Turns effects from the update into navigation. On success it clears the regular controller's
 * back stack and leaves only the destination the contract supplies. It keeps no state of its own,
 * and both collaborators are injected.
 */
package com.dorledor.processingAccounts.main.mvu

import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.processingAccounts.main.ProcessingAccountsContract

import dev.olshevski.navigation.reimagined.replaceAll
import javax.inject.Inject

class ProcessingAccountsEffectHandler @Inject constructor(
    val navControllersHolder: NavControllersHolder,
    processingAccountsContract: ProcessingAccountsContract,
) {

    val processingAccountsContract: ProcessingAccountsContract = processingAccountsContract

    /** The accounts are ready: the main tabs replace the back stack. */
    fun handleEffect(effect: ProcessingAccountsEffect) {
        // The subject is a sealed type, so this when must cover every effect, and adding a new
        // effect fails to compile until it is handled here.
        when (effect) {
            ProcessingAccountsEffect.NavigateToMainDestination ->
                navControllersHolder.regularController.replaceAll(processingAccountsContract.destination)
        }
    }
}
