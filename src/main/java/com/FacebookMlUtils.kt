/*
 * Creates, if needed, a directory for ml files under the app's files dir, and collapses whitespace
 * in text. Both return null once the crash guard has flagged this object or after any throw.
 */
package com

import android.text.TextUtils
import java.io.File

internal object FacebookMlUtils {
    @JvmStatic
    fun getMlDirectory(): File? {
        if (CrashShieldHandler.crashingObjects.contains(FacebookMlUtils::class.java)) return null
        return try {
            val directory = File(com.facebook.c.a().filesDir, "facebook_ml/")
            if (directory.exists() || directory.mkdirs()) {
                return directory
            }
            null
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, FacebookMlUtils::class.java)
            null
        }
    }

    fun normalizeWhitespace(text: String): String? {
        if (CrashShieldHandler.crashingObjects.contains(this)) return null
        return try {
            // Trims every char up to space, then joins whitespace runs with one space, so "  a \t
            // b\n" becomes "a b".
            val trimmed = text.trim { it <= ' ' }
            TextUtils.join(" ", trimmed.split("\\s+".toRegex()).toTypedArray())
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            null
        }
    }
}
