/*
 * Exposes coroutine gRPC stubs for the promo, New Year and tournament services through one
 * interface.
 */
package com.pellaza.fbspromos.network.grpc

import newyear.NewYearPublicGrpcKt
import promo.PromoServiceGrpcKt
import tournament.TournamentAPIGrpcKt

interface IPromosGrpcStubsHolder {
    val promo: PromoServiceGrpcKt.PromoServiceCoroutineStub
    val ny2021: NewYearPublicGrpcKt.NewYearPublicCoroutineStub
    val tournament: TournamentAPIGrpcKt.TournamentAPICoroutineStub
}
