/*
 * Models the screen states of a transfer form as a sealed hierarchy. Loading and Error carry
 * nothing, and NoData holds only the amount field and its labels. Data adds the credit display,
 * the amount validation flag, the source and target accounts, the button loading status and the
 * list of selectable targets.
 */
package com

sealed interface TransferState {
    data object Loading : TransferState {
        override fun toString(): String {
            return "Loading"
        }
    }

    data object Error : TransferState {
        override fun toString(): String {
            return "Error"
        }
    }

    data class NoData(
        val amount: TextFieldValue,
        val amountCurrency: String,
        val amountLabel: String
    ) : TransferState

    data class Data(
        val amount: TextFieldValue,
        val amountCurrency: String,
        val amountLabel: String,
        val amountCreditLabel: String,
        val shouldShowCredit: Boolean,
        val isAmountLabelError: Boolean,
        val fromAccount: DestinationAccount,
        val toAccount: DestinationAccount,
        val isAccountSelectionAvailable: Boolean,
        val buttonStatus: LoadingState,
        val toAccounts: List<DestinationAccount>
    ) : TransferState {
        /**
         * The hand-written toString lists every property in declaration order, the same shape a
         * data class would generate.
         */
        override fun toString(): String {
            return "Data(amount=${amount}, amountCurrency=${amountCurrency}, amountLabel=${amountLabel}, amountCreditLabel=${amountCreditLabel}, shouldShowCredit=${shouldShowCredit}, isAmountLabelError=${isAmountLabelError}, fromAccount=${fromAccount}, toAccount=${toAccount}, isAccountSelectionAvailable=${isAccountSelectionAvailable}, buttonStatus=${buttonStatus}, toAccounts=${toAccounts})"
        }
    }

    /**
     * Account option nested in TransferState but not a TransferState itself. It serves as the from
     * account, the to account and each entry of toAccounts.
     */
    data class DestinationAccount(
        val id: Long,
        val iconRes: Int,
        val title: String,
        val subtitle: String,
        val bonusInfo: String,
        val currency: String,
        val tariff: Tariff
    ) {
        override fun toString(): String {
            return "DestinationAccount(id=${id}, iconRes=${iconRes}, title=${title}, subtitle=${subtitle}, bonusInfo=${bonusInfo}, currency=${currency}, tariff=${tariff})"
        }
    }
}
