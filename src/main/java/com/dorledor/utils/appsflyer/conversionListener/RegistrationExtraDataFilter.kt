/*
 * Keeps only entries whose key begins with "fbsref_", in any letter case.
 */
package com.dorledor.utils.appsflyer.conversionListener

internal object RegistrationExtraDataFilter : (Map.Entry<String, Any>) -> Boolean {
    override fun invoke(entry: Map.Entry<String, Any>): Boolean =
        entry.key.startsWith("fbsref_", ignoreCase = true)
}
