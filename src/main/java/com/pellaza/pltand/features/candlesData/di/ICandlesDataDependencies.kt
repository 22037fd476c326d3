/*
 * Supplies the gRPC Channel used for candle data. The channel may be null, and the call declares
 * IllegalAccessException.
 */
package com.pellaza.pltand.features.candlesData.di

import io.grpc.Channel

interface ICandlesDataDependencies {
    @Throws(IllegalAccessException::class)
    fun getChannel2(): Channel?
}
