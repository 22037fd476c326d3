/*
 * Reads float attributes from a TypedArray, using the given default when the XML parser reports
 * the attribute absent, and ORs each array's changing configurations into config across calls.
 */
package com

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser

data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    var config: Int = 0
) {
    val pathParser = PathParser().apply { nodeData = FloatArray(64) }

    fun readFloat(
        typedArray: TypedArray,
        attr: String,
        index: Int,
        default: Float
    ): Float {
        val value = if (xmlParser.hasAttribute(attr)) {
            typedArray.getFloat(index, default)
        } else {
            default
        }
        accumulateConfig(typedArray.changingConfigurations)
        return value
    }

    fun accumulateConfig(config: Int) {
        this.config = this.config or config
    }
}
