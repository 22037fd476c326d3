package com.pellaza.pa.di

import com.pellaza.analytics.bloomreach.BloomreachManager
import com.pellaza.coreSecurity.xorBytesToString

// Each value is decoded from an encoded byte array and its key
val bloomreachConfig: BloomreachManager.BloomreachConfig = BloomreachManager.BloomreachConfig(
    xorBytesToString(byteArrayOf(), byteArrayOf()),
    xorBytesToString(byteArrayOf(), byteArrayOf()),
    xorBytesToString(byteArrayOf(), byteArrayOf()),
)
