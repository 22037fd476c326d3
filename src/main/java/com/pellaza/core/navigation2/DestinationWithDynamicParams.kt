package com.pellaza.core.navigation2

import android.os.Parcelable
import java.util.LinkedHashMap

/**
 * A Parcelable destination that holds a mutable map of dynamic parameters.
 */
abstract class DestinationWithDynamicParams : Parcelable, DynamicParams {

    /**
     * LinkedHashMap keeps parameters in insertion order and accepts null values.
     */
    @JvmField
    val dynamicParams = LinkedHashMap<String, Any?>()

    /**
     * Returns the live map rather than a copy, so callers' changes land in this destination.
     */
    override fun getDynamicParams(): LinkedHashMap<String, Any?> = dynamicParams
}
