package com

import android.os.Bundle

/**
 * Builds the arguments bundle that a destination hands to its view model (key to value pairs,
 * values of any type a Bundle can hold).
 */
object BundleBuilder {
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    fun build(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    fun create(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
