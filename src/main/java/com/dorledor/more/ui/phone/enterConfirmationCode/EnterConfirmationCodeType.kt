package com.dorledor.more.ui.phone.enterConfirmationCode

/**
 * What the code confirms: the new phone number being added, or the removal of the current one.
 */
enum class EnterConfirmationCodeType {
    NEW_NUMBER,
    REMOVE_NUMBER,
}
