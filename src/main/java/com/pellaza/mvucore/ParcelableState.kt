/*
 * Lets a Parcelable state round-trip through a Bundle by storing itself under one fixed key, and
 * falls back to the receiver itself when that key is absent.
 */
package com.pellaza.mvucore

import android.os.Bundle
import android.os.Parcelable

abstract class ParcelableState : BundleState<ParcelableState>, Parcelable {

    final override fun toBundle(): Bundle =
        Bundle(1).apply { putParcelable(PARCEL_KEY, this@ParcelableState) }

    final override fun fromBundle(bundle: Bundle): ParcelableState? {
        return if (bundle.containsKey(PARCEL_KEY)) {
            // The loader is set before reading so the concrete subclass can be resolved while
            // unparcelling.
            bundle.classLoader = ParcelableState::class.java.classLoader
            bundle.getParcelable<ParcelableState>(PARCEL_KEY)
        } else {
            this
        }
    }

    private companion object {

        const val PARCEL_KEY = "ParcelableState"
    }
}
