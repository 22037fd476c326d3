package com.pellaza.core.navigation2

import android.os.Parcelable

/**
 * A destination that other screens hand results to: each result sits in [results] under its
 * key, "result_" and the result class's name. Results are not parcelled.
 */
abstract class DestinationWithResult : Parcelable {
    val results: MutableMap<String, Any?> = HashMap()
}
