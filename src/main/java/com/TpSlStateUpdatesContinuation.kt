/*
 * Suspends while collecting bridge.toolbarState into a TpSlStateCollector.
 */
package com

suspend fun TpSlStateUpdatesContinuation(bridge: JsTradingViewBridge, flag: MutableFlag) = bridge.toolbarState.collect(TpSlStateCollector(
        bridge = bridge, flag = flag))
