/*
 * Resolves the zones once, on first use of the object, and withTimeZone applies eetZone. Unknown
 * IDs resolve to GMT.
 */
package com.pellaza.archBase.extensions

import java.util.TimeZone

object TimeZones {
    val eetZone: TimeZone = TimeZone.getTimeZone("EET")
    @Suppress("unused")
    val gmtZone: TimeZone = TimeZone.getTimeZone("GMT")
    @Suppress("MemberVisibilityCanBePrivate")
    val utcZone: TimeZone = TimeZone.getTimeZone("UTC")
}
