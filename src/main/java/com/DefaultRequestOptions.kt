/*
 * Holds an immutable set of request defaults: a dispatcher, a transition, a size precision, a
 * bitmap config, a hardware flag and three integer cache policies. copy builds changed variants,
 * and equals, hashCode and toString give value semantics. hashCode and toString also fold in fixed
 * values for fields this class never stores, so every instance reports them the same way.
 */
package com

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher

class DefaultRequestOptions(
    val dispatcher: CoroutineDispatcher,
    val transition: RequestTransition,
    val precision: SizePrecision,
    val bitmapConfig: Bitmap.Config,
    val allowHardware: Boolean,
    val memoryCachePolicy: Int,
    val diskCachePolicy: Int,
    val networkCachePolicy: Int,
) {

    /**
     * Each parameter defaults to the current value, so callers name only what changes.
     */
    fun copy(
        dispatcher: CoroutineDispatcher = this.dispatcher,
        transition: RequestTransition = this.transition,
        precision: SizePrecision = this.precision,
        bitmapConfig: Bitmap.Config = this.bitmapConfig,
        allowHardware: Boolean = this.allowHardware,
        memoryCachePolicy: Int = this.memoryCachePolicy,
        diskCachePolicy: Int = this.diskCachePolicy,
        networkCachePolicy: Int = this.networkCachePolicy,
    ) = DefaultRequestOptions(dispatcher, transition, precision, bitmapConfig, allowHardware, memoryCachePolicy, diskCachePolicy, networkCachePolicy)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultRequestOptions) return false

        // Compares exactly the eight stored fields. These are the ones hashCode varies on, so
        // equal objects hash equally.
        return dispatcher == other.dispatcher &&
            transition == other.transition &&
            precision == other.precision &&
            bitmapConfig == other.bitmapConfig &&
            allowHardware == other.allowHardware &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        var result = dispatcher.hashCode()
        result = 31 * result + transition.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowHardware.hashCode()
        // allowRgb565 is always false; placeholder, error and fallback are always null
        result = 31 * result + false.hashCode()
        // A bare multiply is the step for a field whose hash is 0, so each of the three null
        // fields shifts the result without adding to it.
        result = 31 * result
        result = 31 * result
        result = 31 * result
        // The integer policies pass through EnumHashes.hashOf rather than their raw values. Equal
        // ints still give equal hashes, as equals requires.
        result = 31 * result + EnumHashes.hashOf(memoryCachePolicy)
        result = 31 * result + EnumHashes.hashOf(diskCachePolicy)
        result = 31 * result + EnumHashes.hashOf(networkCachePolicy)
        return result
    }

    override fun toString(): String {
        // The fixed fields print as literals, and the policies print through CachePolicyNames
        // rather than as raw ints.
        return "DefaultRequestOptions(dispatcher=$dispatcher, transition=$transition, precision=$precision, bitmapConfig=$bitmapConfig, allowHardware=$allowHardware, allowRgb565=false, placeholder=null, error=null, fallback=null, memoryCachePolicy=${CachePolicyNames.nameOf(memoryCachePolicy)}, diskCachePolicy=${CachePolicyNames.nameOf(diskCachePolicy)}, networkCachePolicy=${CachePolicyNames.nameOf(networkCachePolicy)})"
    }

    companion object {
        /**
         * Shared default instance, with all three cache policies set to 1.
         */
        val DEFAULT = DefaultRequestOptions(
            dispatcher = BackgroundDispatcher.instance,
            transition = RequestTransition.DEFAULT,
            precision = SizePrecision.AUTOMATIC,
            bitmapConfig = BitmapConfigs.defaultConfig(),
            allowHardware = true,
            memoryCachePolicy = 1,
            diskCachePolicy = 1,
            networkCachePolicy = 1,
        )
    }
}
