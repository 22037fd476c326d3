/*
 * Exposes one gRPC endpoint of a stage description as observable values for a list item. Every
 * value is recomputed from the shared dataSource by looking up the endpoint under endpointKey, so
 * replacing the stage description updates all of them and the item keeps no copy of its own.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.pellaza.archBase.adapter.base.IIdentifiable
import com.pellaza.archBase.adapter.base.IPayloadable
import com.pellaza.coreNetwork.staging.GrpcEndpoint
import com.pellaza.coreNetwork.staging.StageDescription

class GrpcEndpointItem(
    dataSource: MutableLiveData<StageDescription>,
    val endpointKey: String
) : IIdentifiable<String>, IPayloadable {
    override fun getId(): String = endpointKey
    val label: String = endpointKey

    /**
     * One lookup shared by host, port, isUnsafe and isPlaintext; a missing description or key
     * gives null, which each of them passes on as null.
     */
    private val grpcEndpoint: LiveData<GrpcEndpoint?> =
        dataSource.map { it?.findGrpcEndpoint(endpointKey) }

    val host: LiveData<String?> = grpcEndpoint.map { it?.host }
    val port: LiveData<String?> = grpcEndpoint.map { it?.port?.toString() }
    val isUnsafe: LiveData<Boolean?> = grpcEndpoint.map { it?.isUnsafe }
    val isPlaintext: LiveData<Boolean?> = grpcEndpoint.map { it?.isPlaintext }

    /**
     * Unlike the others this never holds null: a missing endpoint or index becomes an empty
     * string, while index 2 becomes "2".
     */
    val mtlsKeyIndex: LiveData<String> = dataSource.map { it?.findGrpcEndpoint(endpointKey)?.mtlsKeyIndex?.toString().orEmpty() }

    // Each displayed value paired with the value derived from the current stage description
    val bindings = listOf(
        port to grpcEndpoint.map { it?.port?.toString() },
        host to grpcEndpoint.map { it?.host },
        isUnsafe to grpcEndpoint.map { it?.isUnsafe },
        isPlaintext to grpcEndpoint.map { it?.isPlaintext },
        mtlsKeyIndex to dataSource.map { it?.findGrpcEndpoint(endpointKey)?.mtlsKeyIndex?.toString().orEmpty() }
    )

    override fun prepare() {}
    override fun computePayload() {}
}
