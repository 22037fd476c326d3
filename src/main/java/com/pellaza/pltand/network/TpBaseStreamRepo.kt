/*
 * Implements ITpBaseStreamRepo by keeping a stubs holder and a requests wrapper.
 */
package com.pellaza.pltand.network

import com.pellaza.archBase.network.IRequestsWrapper
import com.pellaza.pltand.network.grpc.ITpStubsHolder

open class TpBaseStreamRepo(
    private val stubsHolder: ITpStubsHolder,
    requestsWrapper: IRequestsWrapper.Stub
) : ITpBaseStreamRepo {
    /**
     * The Stub argument is stored under its IRequestsWrapper supertype.
     */
    private val requestsWrapper: IRequestsWrapper = requestsWrapper
}
