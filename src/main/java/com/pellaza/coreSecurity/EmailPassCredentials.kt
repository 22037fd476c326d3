/*
 * Holds email-and-password sign-in credentials, which Android can write to a parcel as two
 * strings.
 */
package com.pellaza.coreSecurity

import android.os.Parcel
import android.os.Parcelable

class EmailPassCredentials(val username: String, val password: String) : ValidCredentials {
    /** The username under the name the sign-in code reads: it is the email. */
    val email: String get() = username

    override fun describeContents(): Int = 0

    /**
     * Username is written before password. The Creator reads them in that same order, because
     * Kotlin evaluates constructor arguments left to right, so reordering either side swaps the
     * two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(password)
    }

    class Creator : Parcelable.Creator<EmailPassCredentials> {
        override fun createFromParcel(parcel: Parcel): EmailPassCredentials =
            EmailPassCredentials(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<EmailPassCredentials?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android reads this static CREATOR field to rebuild instances from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmailPassCredentials> =
            Creator()
    }
}
