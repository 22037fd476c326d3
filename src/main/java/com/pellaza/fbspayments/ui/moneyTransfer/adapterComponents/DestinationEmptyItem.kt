/*
 * A stateless marker object that stands for the empty destination row.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents

object DestinationEmptyItem
