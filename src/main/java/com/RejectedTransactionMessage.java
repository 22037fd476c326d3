/*
 * Builds toast text for a transaction. It returns null unless the transaction is rejected and the
 * app is in the foreground. Otherwise it fills the rejected-transaction string with the formatted
 * amount and TransactionFormatter.describe called with 2.
 */
package com;

import com.pellaza.pa.R;

public final class RejectedTransactionMessage implements ToastMessageProvider {
    public final StringResources resources;

    public RejectedTransactionMessage(StringResources resources) {
        this.resources = resources;
    }

    @Override
    public final String message(TransactionInfo contactIdentity, boolean isApplicationIsForeground) {
        if (!TransactionStatus.isRejected(contactIdentity) || !isApplicationIsForeground) {
            return null;
        }
        Object[] args = new Object[2];
        args[0] = contactIdentity.formattedAmount();
        args[1] = TransactionFormatter.describe(contactIdentity, 2);
        return this.resources.getString(R.string.app_funds_toast_transaction_rejected, args);
    }
}
