/*
 * isPromoClickHandled returns false on every call, so no promo click is reported as handled.
 */
package com.pellaza.pa.di

import com.pellaza.fbspromos.ui.list.IPromoClickHandler

class PromoClickHandler : IPromoClickHandler {
    override fun isPromoClickHandled(): Boolean {
        return false
    }
}
