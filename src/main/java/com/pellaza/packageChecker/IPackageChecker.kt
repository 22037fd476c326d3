/*
 * Contract for checking whether an app package exists on the device.
 */
package com.pellaza.packageChecker

interface IPackageChecker {
    fun isPackageInstalled(packageName: String): Boolean
}
