/*
 * Enumerates two display styles for accounts components: simple and transfer.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponents

enum class AccountsComponentStyle {
    SIMPLE,
    TRANSFER
}
