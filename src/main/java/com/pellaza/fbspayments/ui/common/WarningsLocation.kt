/*
 * Where warnings are shown, which decides the screens their buttons navigate to.
 */
package com.pellaza.fbspayments.ui.common

enum class WarningsLocation {
    NONE,
    PAYMENT_SYSTEMS,
    PAYMENT_FORM
}
