/*
 * Key function that ignores its item and always returns null.
 */
package com.pellaza.payments.paymentSystems.ui

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
