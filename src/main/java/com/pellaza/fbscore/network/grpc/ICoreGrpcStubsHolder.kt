/*
 * Exposes one client stub per core gRPC service; CoreStreamRepo reads only pushier, for the
 * front-events stream.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.PushierGrpcKt
import poll.PollGRPCPublicGrpcKt
import referrallink.ReferralLinkGRPCPublicGrpcKt

interface ICoreGrpcStubsHolder {

    val gtm: GtmStub
    val poll: PollGRPCPublicGrpcKt.PollGRPCPublicCoroutineStub
    val pushier: PushierGrpcKt.PushierCoroutineStub
    val referral: ReferralLinkGRPCPublicGrpcKt.ReferralLinkGRPCPublicCoroutineStub

}
