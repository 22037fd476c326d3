/*
 * Exposes a payment method name; the mapper adds it only when non-null.
 */
package com.pellaza.ab_5.analytics

interface MethodParam {

    val method: String?
}
