package com.pellaza.fbspromos.config

/**
 * Source of promo ids; a Set holds each id once.
 */
interface IPromoListConfig {
    /**
     * Returns the set of promo ids
     */

    fun getPromoIds(): Set<String>
}
