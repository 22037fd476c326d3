/*
 * Adds a region suffix to a package name.
 */
package com.pellaza.constants

object Packages {

    fun appendRegionSuffix(packageName: String, region: String?): String {
        // "com.app" with "europe" gives "com.app.eu"; null or unknown regions add nothing.
        val suffix = when (region) {
            "id" -> ".id"
            "europe"-> ".eu"
            else -> ""
        }
        return packageName + suffix
    }
}
