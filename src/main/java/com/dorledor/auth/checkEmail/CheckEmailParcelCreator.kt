/*
 * Rebuilds CheckEmailDestination from a parcel: it consumes the one int written by writeToParcel
 * and returns a fresh instance.
 */
package com.dorledor.auth.checkEmail

import android.os.Parcel
import android.os.Parcelable

internal class CheckEmailParcelCreator : Parcelable.Creator<CheckEmailDestination> {

    override fun createFromParcel(source: Parcel): CheckEmailDestination {
        // The value is read only to keep the parcel position in step, and it is discarded.
        source.readInt()

        return CheckEmailDestination()
    }

    override fun newArray(size: Int): Array<CheckEmailDestination?> = arrayOfNulls(size)
}
