/*
 * Rebuilds CountrySocialRegDestination by reading email and then socialName, in the order
 * writeToParcel wrote them.
 */
package com.dorledor.auth.countrySocialReg

import android.os.Parcel
import android.os.Parcelable

internal class CountrySocialRegParcelCreator : Parcelable.Creator<CountrySocialRegDestination> {

    override fun createFromParcel(source: Parcel): CountrySocialRegDestination {
        val email = source.readString()
        val socialName = source.readString()

        // email stays nullable, but socialName is non-null in the destination, so a null read for
        // it throws a NullPointerException here.
        return CountrySocialRegDestination(email = email, socialName = socialName!!)
    }

    override fun newArray(size: Int): Array<CountrySocialRegDestination?> = arrayOfNulls(size)
}
