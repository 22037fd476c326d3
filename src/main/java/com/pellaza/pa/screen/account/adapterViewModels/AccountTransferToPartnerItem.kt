/*
 * Marker object with no members, used as the type for the transfer-to-partner list item.
 */
package com.pellaza.pa.screen.account.adapterViewModels

object AccountTransferToPartnerItem
