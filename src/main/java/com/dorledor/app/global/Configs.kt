/*
 * Builds one BloomreachConfig at load time from three strings, each produced by xorBytesToString
 * from a pair of byte arrays.
 */
package com.dorledor.app.global

import com.pellaza.bloomreach.BloomreachManager
import com.pellaza.coreSecurity.xorBytesToString

@JvmField
val bloomreachConfig = BloomreachManager.BloomreachConfig(
    xorBytesToString(byteArrayOf(), byteArrayOf()),
    xorBytesToString(byteArrayOf(), byteArrayOf()),
    xorBytesToString(byteArrayOf(), byteArrayOf()),
)
