/*
 * Lists the supported social networks, each with the lowercase key used in serialized data and a
 * drawable icon, plus a lookup from that key back to the constant.
 */
package com.pellaza.socials.models

import androidx.annotation.DrawableRes
import com.pellaza.socials.R
import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class SocialNetworkType(val type: String, @DrawableRes val res: Int) {

    @SerializedName("facebook")
    FACEBOOK("facebook", R.drawable.ic_social_fb),

    @SerializedName("google")
    GOOGLE("google", R.drawable.ic_social_google);

    /**
     * Lowercases the constant name and capitalizes the first letter, so FACEBOOK yields
     * "Facebook".
     */
    fun prepareNetworkName() = this.name.lowercase(Locale.ENGLISH).capitalize()


    companion object {
        // Linear, case-sensitive match on the key; an unknown key such as "Facebook" returns null.
        fun fromType(type: String): SocialNetworkType? {
            for (SocialNetworkType in values()) {
                if (SocialNetworkType.type == type) {
                    return SocialNetworkType
                }
            }
            return null
        }
    }
}
