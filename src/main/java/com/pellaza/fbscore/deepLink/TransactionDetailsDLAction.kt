/*
 * Carries ids parsed from a transaction link; absent or non-numeric ids arrive as 0.
 */
package com.pellaza.fbscore.deepLink

data class TransactionDetailsDLAction(val accountId: Long, val transactionId: Long):
    DeepLinkAction
