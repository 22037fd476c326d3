/*
 * Makes the pair of OTP enums parcelable by writing each constant's name as a string and
 * rebuilding it with valueOf.
 */
package com.dorledor.more.ui.oneTimePassword

import android.os.Parcel
import android.os.Parcelable
import com.OtpResultFor
import com.OtpType

data class OtpArgs(
    val type: OtpType,
    val resultFor: OtpResultFor
) : Parcelable {

     class ArgsCreator : Parcelable.Creator<OtpArgs> {
        override fun createFromParcel(parcel: Parcel): OtpArgs = 
            OtpArgs(
                type = OtpType.valueOf(parcel.readString()!!),
                resultFor = OtpResultFor.valueOf(parcel.readString()!!)
            )
        override fun newArray(size: Int): Array<OtpArgs?> =
            arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match createFromParcel: type first, then resultFor.
        dest.writeString(type.name)
        dest.writeString(resultFor.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpArgs> = ArgsCreator()
    }
}
