/*
 * Implements ApiService so that each suspend call builds a request-block object from this client
 * and the call's arguments. The block goes to converterHelper.suspendRequest together with the
 * httpClient and the typeInfo of the expected Result type. All three properties are fixed at
 * construction and shared by every call. No call keeps state between requests.
 */
package com

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

// Sends each request through the converter helper and returns the wrapped result.
class KtorfitHttpClient(
    val baseUrl: String,
    val httpClient: ApiClient,
    val converterHelper: KtorfitConverterHelper
) : ApiService {

    override suspend fun requestSingle(id: Long): Result<LeverageResponse> {
        // typeInfo is reified, so the converter gets the full generic type
        // Result<LeverageResponse>, not only Result.
        val _generated_return_type_hack: Result<LeverageResponse> = converterHelper.suspendRequest(httpClient, SingleRequestBlock(this, id), typeInfo<Result<LeverageResponse>>())

        return _generated_return_type_hack
    }

    override suspend fun requestSpan(id: Long, span: Long): Result<Unit> {
        val _generated_return_type_hack: Result<Unit> = converterHelper.suspendRequest(httpClient, SpanRequestBlock(this, id, span), typeInfo<Result<Unit>>())

        return _generated_return_type_hack
    }

    override suspend fun requestWithPrimaryAccount(id: Long, primary: PrimaryAccount): Result<Unit> {
        // Here the body object comes before the client and id, unlike the blocks that take only
        // scalars.
        val _generated_return_type_hack: Result<Unit> = converterHelper.suspendRequest(httpClient, PrimaryAccountRequest(primary, this, id), typeInfo<Result<Unit>>())

        return _generated_return_type_hack
    }

    override suspend fun requestIndexed(id: Long, index: Int): Result<NumberResponse> {
        val _generated_return_type_hack: Result<NumberResponse> = converterHelper.suspendRequest(httpClient, IndexedRequestBlock(this, id, index), typeInfo<Result<NumberResponse>>())

        return _generated_return_type_hack
    }

    override suspend fun requestWithAccounts(id: Long, accounts: AccountsBody): Result<Unit> {
        val _generated_return_type_hack: Result<Unit> = converterHelper.suspendRequest(httpClient, AccountsBodyRequestBlock(accounts, this, id), typeInfo<Result<Unit>>())

        return _generated_return_type_hack
    }

    override suspend fun requestPair(id: Long, other: Long): Result<PairResponse> {
        val _generated_return_type_hack: Result<PairResponse> = converterHelper.suspendRequest(httpClient, PairRequestBlock(this, id, other), typeInfo<Result<PairResponse>>())

        return _generated_return_type_hack
    }

    override suspend fun requestRange(id: Long, code: Long, range: RangeBody): Result<Unit> {
        // Both the id and the code go to the block after the range body.
        val _generated_return_type_hack: Result<Unit> = converterHelper.suspendRequest(httpClient, SwapFreeRequestBuilder(range, this, id, code), typeInfo<Result<Unit>>())

        return _generated_return_type_hack
    }

    override suspend fun requestByCode(token: Int, id: Long, code: String): Result<NumberResponse> {
        // The block takes id before token, the reverse of this method's parameter order.
        val _generated_return_type_hack: Result<NumberResponse> = converterHelper.suspendRequest(httpClient, AccountsRequestBuilder(this, id, token, code), typeInfo<Result<NumberResponse>>())

        return _generated_return_type_hack
    }

    override suspend fun requestAmount(id: Long, amount: Long, body: Unit): Result<Unit> {
        // The Unit body is passed through as the first block argument.
        val _generated_return_type_hack: Result<Unit> = converterHelper.suspendRequest(httpClient, ChangePasswordRequest(body, this, id, amount), typeInfo<Result<Unit>>())

        return _generated_return_type_hack
    }
}
