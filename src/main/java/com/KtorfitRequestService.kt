/*
 * Implements RequestService by turning each call into a suspending request through the converter
 * helper. Every method builds a request object from its argument and this service, then passes it
 * with the shared client. It also passes the runtime type of the Result it expects, so the
 * response is read as that type. baseUrl, client and helper are fixed at construction and used by
 * every call, and no method keeps state between calls.
 */
package com

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

public class KtorfitRequestService(
    public val baseUrl: String,
    public val client: am8,
    public val helper: KtorfitConverterHelper
) : RequestService {

    public override suspend fun fetchResource(request: ModifyPositionRequest):
        Result<ResponseWrapper<ValueWithMap>> {
        // The request builder receives this service along with the request, so each call goes
        // through the same instance whose properties were set at construction.
        return helper.suspendRequest(
            client,
            ModifyPositionRequestBuilder(
                request,
                this@KtorfitRequestService
            ),
            typeInfo<Result<ResponseWrapper<ValueWithMap>>>()
        )
    }

    public override suspend fun fetchItems(request: ItemsRequest): Result<ItemsResponse> {
        return helper.suspendRequest(
            client,
            ItemsRequestWrapper(
                request,
                this@KtorfitRequestService
            ),
            typeInfo<Result<ItemsResponse>>()
        )
    }

    public override suspend fun fetchPage(request: PageRequest): Result<PageResponse> {
        // Unlike the three wrapper-based methods, this request function takes a leading 1; what
        // that number selects is decided inside PageRequestFunction.
        return helper.suspendRequest(
            client,
            PageRequestFunction(1, request, this@KtorfitRequestService),
            typeInfo<Result<PageResponse>>()
        )
    }

    public override suspend fun fetchProfile(request: ProfileRequest):
        Result<ResponseWrapper<ValueWithMap>> {
        return helper.suspendRequest(
            client,
            ProfileRequestFunction(1, request, this@KtorfitRequestService),
            typeInfo<Result<ResponseWrapper<ValueWithMap>>>()
        )
    }

    public override suspend fun postData(request: PostRequest2): Result<PostResponse> {
        return helper.suspendRequest(
            client,
            PostRequestFunction(1, request, this@KtorfitRequestService),
            typeInfo<Result<PostResponse>>()
        )
    }

    public override suspend fun uploadFile(request: UploadRequest): Result<UploadResponse> {
        return helper.suspendRequest(
            client,
            UploadRequestFunction(1, request, this@KtorfitRequestService),
            typeInfo<Result<UploadResponse>>()
        )
    }

    /**
     * Takes a ModifyOrderRequest but shares the ResponseWrapper<ValueWithMap> result type with
     * fetchResource, fetchProfile, updateItem and submitForm.
     */
    public override suspend fun fetchSettings(request: ModifyOrderRequest):
        Result<ResponseWrapper<ValueWithMap>> {
        return helper.suspendRequest(
            client,
            SettingsRequestWrapper(
                request,
                this@KtorfitRequestService
            ),
            typeInfo<Result<ResponseWrapper<ValueWithMap>>>()
        )
    }

    public override suspend fun deleteItem(request: OrderResultRequest): Result<DeleteResponse> {
        return helper.suspendRequest(
            client,
            DeleteRequestFunction(1, request, this@KtorfitRequestService),
            typeInfo<Result<DeleteResponse>>()
        )
    }

    public override suspend fun updateItem(request: UpdateRequest):
        Result<ResponseWrapper<ValueWithMap>> {
        // The only method here that passes 2 rather than 1 as the first argument to its request
        // function.
        return helper.suspendRequest(
            client,
            UpdateRequestFunction(
                2,
                request,
                this@KtorfitRequestService
            ),
            typeInfo<Result<ResponseWrapper<ValueWithMap>>>()
        )
    }

    public override suspend fun submitForm(request: FormRequest):
        Result<ResponseWrapper<ValueWithMap>> {
        // Built with the same number, request and service arguments as the other numbered request
        // functions.
        return helper.suspendRequest(
            client,
            AnimateToTargetAction(
                1,
                request,
                this@KtorfitRequestService
            ),
            typeInfo<Result<ResponseWrapper<ValueWithMap>>>()
        )
    }

    public override suspend fun fetchStatus(request: StatusRequest):
        Result<ClosingDealsStatisticsResponse> {
        // The last call follows the same pattern: a numbered request function plus the typeInfo of
        // its ClosingDealsStatisticsResponse result.
        return helper.suspendRequest(
            client,
            StatusRequestFunction(1, request, this@KtorfitRequestService),
            typeInfo<Result<ClosingDealsStatisticsResponse>>()
        )
    }
}
