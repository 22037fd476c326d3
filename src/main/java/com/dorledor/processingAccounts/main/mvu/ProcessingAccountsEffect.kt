/*
 * One-off effect emitted after processing succeeds, which the effect handler turns into
 * navigation.
 */
package com.dorledor.processingAccounts.main.mvu

sealed interface ProcessingAccountsEffect {
    data object NavigateToMainDestination: ProcessingAccountsEffect
}
