/*
 * Exposes one REST endpoint of a stage description as observable values for a list item, each
 * recomputed from the shared dataSource by looking up endpointKey whenever the description
 * changes.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.pellaza.archBase.adapter.base.IIdentifiable
import com.pellaza.archBase.adapter.base.IPayloadable
import com.pellaza.coreNetwork.staging.StageDescription

class RestEndpointItem(
    dataSource: MutableLiveData<StageDescription>,
    val endpointKey: String
) : IIdentifiable<String>, IPayloadable {
    /**
     * The endpoint key is also the item's identity, so two items with the same key count as the
     * same entry.
     */
    override fun getId(): String = endpointKey

    val url: LiveData<String?> =
        dataSource.map { it?.findRestEndpoint(endpointKey)?.apiUrl }

    /**
     * A missing endpoint or index becomes an empty string rather than null, unlike url and
     * isRestUnsafe.
     */
    val mtlsKeyIndex: LiveData<String> =
        dataSource.map { it?.findRestEndpoint(endpointKey)?.mtlsKeyIndex?.toString().orEmpty() }

    val isRestUnsafe: LiveData<Boolean?> =
        dataSource.map { it?.findRestEndpoint(endpointKey)?.isUnsafe }

    // Each displayed value paired with the value derived from the current stage description
    val bindings = listOf(
        url to dataSource.map { it?.findRestEndpoint(endpointKey)?.apiUrl },
        isRestUnsafe to dataSource.map { it?.findRestEndpoint(endpointKey)?.isUnsafe },
        mtlsKeyIndex to dataSource.map { it?.findRestEndpoint(endpointKey)?.mtlsKeyIndex?.toString().orEmpty() }
    )

    override fun prepare() {}
    override fun computePayload() {}
}
