/*
 * Selects which regional server list getDownloadUrl puts into its link.
 */
package com.pellaza.accountsData

enum class AccountExtensionFlavor {
    GLOBAL,
    EUROPE,
}
