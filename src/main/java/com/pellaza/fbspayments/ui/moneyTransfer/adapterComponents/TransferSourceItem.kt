/*
 * A stateless marker object that stands for the transfer source row.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents

object TransferSourceItem
