/*
 * Implements ApiRequests by building a request object from each call's arguments. Each method
 * passes that object to the Ktorfit converter helper's suspendRequest, together with the HTTP
 * client and the type info of its declared Result type. Every request object gets this client as
 * its first argument.
 */
package com

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

class ApiRequestClient(
    val baseUrl: String,
    val httpClient: ApiClient,
    val ktorfitHelper: KtorfitConverterHelper,
) : ApiRequests {

    override suspend fun fetchResult(): Result<RequestResult> =
        ktorfitHelper.suspendRequest(
            httpClient,
            FetchResultRequest(this, 1),
            typeInfo<Result<RequestResult>>(),
        )

    /**
     * FetchRangeRequest takes key before start and end, which is not the order this method
     * declares them in.
     */
    override suspend fun fetchRange(start: Long, end: Long, key: String): Result<Transaction> =
        ktorfitHelper.suspendRequest(
            httpClient,
            FetchRangeRequest(this, key, start, end),
            typeInfo<Result<Transaction>>(),
        )

    override suspend fun fetchByKey(key: String): Result<Map<Long, List<GroupedItem>>> =
        ktorfitHelper.suspendRequest(
            httpClient,
            FetchByKeyRequest(this, key),
            typeInfo<Result<Map<Long, List<GroupedItem>>>>(),
        )

    /**
     * The arguments go to FetchPageRequest in the same order as they are declared here.
     */
    override suspend fun fetchPage(
        key: String,
        number: Long,
        count: Int,
        value: String,
    ): Result<PageResult> =
        ktorfitHelper.suspendRequest(
            httpClient,
            FetchPageRequest(this, key, number, count, value),
            typeInfo<Result<PageResult>>(),
        )
}
