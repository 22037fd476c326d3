/*
 * Implements the stub holder on one shared Channel, building each of the three stubs only when
 * first requested.
 */
package com.pellaza.fbspromos.network.grpc

import io.grpc.Channel
import newyear.NewYearPublicGrpcKt
import promo.PromoServiceGrpcKt
import tournament.TournamentAPIGrpcKt

class PromoGrpcStubsHolder(
    channel: Channel
) : IPromosGrpcStubsHolder {
    /**
     * The lazy delegate builds each stub once, on first read, and reuses it after that; its
     * default mode is synchronized.
     */
    override val promo: PromoServiceGrpcKt.PromoServiceCoroutineStub by lazy { PromoServiceGrpcKt.PromoServiceCoroutineStub(channel) }
    override val ny2021: NewYearPublicGrpcKt.NewYearPublicCoroutineStub by lazy { NewYearPublicGrpcKt.NewYearPublicCoroutineStub(channel) }
    override val tournament: TournamentAPIGrpcKt.TournamentAPICoroutineStub by lazy { TournamentAPIGrpcKt.TournamentAPICoroutineStub(channel) }
}
