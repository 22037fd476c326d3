package com.pellaza.fbscore.utils

import java.util.Locale

object FbsLanguage {

    /**
     * Normalizes the language code that the system provides:
     *
     * - `in` is mapped to `id`
     * - `fil` is mapped to `tl`
     *
     * Any other code is returned unchanged.
     */
    fun getLanguageCode(): String? = with(Locale.getDefault().language) {
        // Locale can report the legacy code "in" for Indonesian, so it is mapped before use.
        when (this) {
            "in" -> "id"
            "fil" -> "tl"
            else -> this
        }
    }
}
