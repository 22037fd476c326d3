/*
 * Requests the update sends out: deposit the typed amount, or validate it.
 */
package com.pellaza.demoDeposit.ui.mvu

sealed interface DemoDepositCommand {
    data class DepositToDemo(
        val amount: String,
    ) : DemoDepositCommand

    data class ValidateAmount(
        val amount: String,
    ) : DemoDepositCommand
}
