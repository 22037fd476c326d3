package com.pellaza.mvucore

import android.os.Bundle

/**
 * A state that is saved to a Bundle and restored from one.
 */
interface BundleState<T> {
    fun toBundle(): Bundle

    /** The state saved in the bundle; null when it cannot be read. */
    fun fromBundle(bundle: Bundle): T?
}
