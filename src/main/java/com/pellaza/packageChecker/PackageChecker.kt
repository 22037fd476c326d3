/*
 * Answers installed-package queries by asking the system package manager for the package's info. A
 * found package returns true and NameNotFoundException returns false.
 */
package com.pellaza.packageChecker

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.pm.PackageManager
import android.os.Build

class PackageChecker @Inject constructor(@ApplicationContext private val context: Context) : IPackageChecker {

    override fun isPackageInstalled(packageName: String): Boolean {
        return try {
            with(context.packageManager) {
                when {
                    // API 33+ takes a PackageInfoFlags object and older levels the int overload;
                    // both request no extra info.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                    }

                    else -> {
                        getPackageInfo(packageName, 0)
                    }
                }
            }
            // Reaching this line means the lookup succeeded; the returned info is not used.
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
