/*
 * Exposes coroutine stubs for the pushier, poll, referral and gtm services, all built on one
 * shared channel; each stub is created on first access and then reused.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.PushierGrpcKt
import io.grpc.Channel
import poll.PollGRPCPublicGrpcKt
import referrallink.ReferralLinkGRPCPublicGrpcKt

class CoreGrpcStubsHolder(channel: Channel) : ICoreGrpcStubsHolder {

    override val pushier by lazy { PushierGrpcKt.PushierCoroutineStub(channel) }
    override val poll by lazy { PollGRPCPublicGrpcKt.PollGRPCPublicCoroutineStub(channel) }
    override val referral by lazy { ReferralLinkGRPCPublicGrpcKt.ReferralLinkGRPCPublicCoroutineStub(channel) }
    override val gtm by lazy { GtmStub(channel) }
}
