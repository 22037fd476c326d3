/*
 * Its single one-shot effect, Close, is emitted after a successful deposit.
 */
package com.pellaza.demoDeposit.ui.mvu

sealed interface DemoDepositEffect {
    data object Close : DemoDepositEffect
}
