/*
 * Builds the resource name "flg_" plus the country code and looks that drawable up at runtime,
 * returning null when the context is null or nothing matches.
 */
package com.pellaza.coreUikit.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import java.util.Locale

object ResourcesExtensions {

    @JvmStatic
    fun loadFlagDrawable(context: Context?, countryCode: String?) : Drawable? {
        // A null code still yields a name, "flg_null", through the string template; "DE" becomes
        // "flg_de" after lowercasing.
        val drawableName = "flg_$countryCode"

        return context?.let {
            val id = try {
                context.resources?.getIdentifier(drawableName.lowercase(Locale.ENGLISH),"drawable", context.packageName) ?: -1
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }

            try {
                // An unmatched name gives id 0, or -1 from the fallback above; getDrawable throws
                // for either, and the catch turns that into null.
                ContextCompat.getDrawable(context, id)
            } catch (e: Exception) {
                null
            }
        }
    }
}
