/*
 * Holds social sign-in credentials as one string, exposed alike as token, type and networkType,
 * and written to a parcel as that one string.
 */
package com.pellaza.coreSecurity

import android.os.Parcel
import android.os.Parcelable

class SocialCredentials(val token: String) : ValidCredentials {
    /** The value under the names the sign-in code reads: the social network's type name. */
    val type: String get() = token
    val networkType: String get() = token

    override fun describeContents(): Int = 0

    /**
     * Only the token is written, because type and networkType derive from it, so one string
     * restores all three.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
    }

    class Creator : Parcelable.Creator<SocialCredentials> {
        override fun createFromParcel(parcel: Parcel): SocialCredentials =
            SocialCredentials(parcel.readString()!!)

        override fun newArray(size: Int): Array<SocialCredentials?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialCredentials> =
            Creator()
    }
}
