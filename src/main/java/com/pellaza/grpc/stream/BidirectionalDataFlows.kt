/*
 * Pairs a shared flow that input values are emitted into with a flow of stream states carrying
 * output.
 */
package com.pellaza.grpc.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

data class BidirectionalDataFlows<Input, Output>(
    val input: MutableSharedFlow<Input>,
    val output: Flow<StreamState<Output>>,
)
