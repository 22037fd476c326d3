/*
 * Suspending helper that passes the flow and target channel to the flow's collectTo.
 */
package com

internal suspend fun <T> CollectToFunLambda(flow: ChannelFlow<T>, flowValue: SendChannel<T>) {
	flow.collectTo(flowValue)
}
