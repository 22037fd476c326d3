/*
 * One-off effects: Close after the result is acknowledged, and ShowError when the deletion call
 * fails.
 */
package com.dorledor.more.ui.deleteAccount.mvu

sealed interface DeleteAccountEffect {
    data object Close : DeleteAccountEffect
    data object ShowError : DeleteAccountEffect
}
