/*
 * Maps a gRPC SwapFree message to a data class carrying the account id and its swap-free flag,
 * both copied unchanged.
 */
package com.pellaza.fbscore.network.grpc

import frontevents.GrpcPublic

data class SwapFreeMessage(
    val accountId: Long,
    val isSwapFree: Boolean,
) {
    companion object {
        fun of(swapFree: GrpcPublic.SwapFree): SwapFreeMessage =
            SwapFreeMessage(
                accountId = swapFree.accountId,
                isSwapFree = swapFree.isSwapFree
            )
    }
}
