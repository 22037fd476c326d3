/*
 * A stateless marker object that stands for the partner destination row.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents

object DestinationPartnerItem
