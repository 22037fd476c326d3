/*
 * Maps protobuf product types onto the app's AppType values.
 */
package com.pellaza.fbspromos.network.grpc.data.response

import com.pellaza.appInfoUtils.AppType

import newyear.NewYearGrpcPublic

/**
 * Only two product types map by name, and every other value falls through to COPY_TRADE.
 */
fun toAppType(type: NewYearGrpcPublic.ProductType): AppType = when(type) {
    NewYearGrpcPublic.ProductType.TRADING_PLATFORM -> AppType.TRADING_PLATFORM
    NewYearGrpcPublic.ProductType.PERSONAL_AREA -> AppType.PERSONAL_AREA
    else -> AppType.COPY_TRADE
}
