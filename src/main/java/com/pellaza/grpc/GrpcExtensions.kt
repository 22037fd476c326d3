package com.pellaza.grpc

import com.pellaza.grpc.stream.StreamState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun dataOnly(states: Flow<StreamState<*>>) =
    flow {
        states.collect { st ->
            if (st is StreamState.DataReceived<*>) {
                emit(st.data)
            }
        }
    }
