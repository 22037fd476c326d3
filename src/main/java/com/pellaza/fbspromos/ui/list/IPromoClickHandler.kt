/*
 * Reports whether a promo click is handled; the answer may be null.
 */
package com.pellaza.fbspromos.ui.list

interface IPromoClickHandler {
    fun isPromoClickHandled(): Boolean?
}
