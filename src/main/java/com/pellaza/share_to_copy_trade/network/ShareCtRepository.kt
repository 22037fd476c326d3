/*
 * Wraps the copy-trade sharing API and the app store as Flows of Resource. Most calls read the
 * user id and account id from the store when the method is called, then return a cold flow that
 * emits Loading and then the API Result converted by toResource. A successful getDashboardInfo
 * stores the returned id in sharingAccountId, and updateProfile, deleteProfile and
 * switchAccountForCommission send that id, so they use 0 until a dashboard load has succeeded.
 * Successful create and delete dispatch RequestAccount so the store reloads the account, and
 * several flows hand their mapping to separate mapper and collector classes.
 */
package com.pellaza.share_to_copy_trade.network

import android.net.Uri
import com.getAccountId
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.dto.PeriodEnum
import com.pellaza.share_to_copy_trade.dto.TransactionsList
import com.pellaza.share_to_copy_trade.dto.UpdatedData
import com.pellaza.share_to_copy_trade.network.models.ConvertAmountRequestBody
import com.pellaza.share_to_copy_trade.network.models.ConvertAmountResponse
import com.pellaza.share_to_copy_trade.network.models.CreateInfoResponse
import com.pellaza.share_to_copy_trade.network.models.CreateProfileRequestBody
import com.pellaza.share_to_copy_trade.network.models.CreateProfileResponse
import com.pellaza.share_to_copy_trade.network.models.DashboardInfoResponse
import com.pellaza.share_to_copy_trade.network.models.Image
import com.pellaza.share_to_copy_trade.network.models.UpdateProfilePartialRequestBody
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class ShareCtRepository(
    private val store: IStore,
    private val api: IShareToCopyTradeApi,
    private val fileResolver: IFilesResolver
) : IShareCtRepository {
    /**
     * Id of the shared profile; it starts at 0 and only a successful getDashboardInfo sets it.
     */
    private var sharingAccountId: Long = 0L

    override fun getDashboardInfo(): Flow<Resource<DashboardInfoResponse>> {
        // The ids are read when the method is called, not when the flow is collected, so
        // collecting the same flow again after an account switch still asks for the old account.
        val userId = store.getUserInfoState().userInfoModel.id
        val accountId = store.getAccountId()

        return flow {
            emit(Resource.Loading)

            val periodString = PeriodEnum.TwelveMonths.string

            api.getDashboardInfo(userId, accountId, periodString)
                .also {
                    // Captured before the conversion to Resource; a failed call leaves the
                    // previous id in place.
                    if (it is Result.Success) sharingAccountId = it.value.id
                }
                .toResource()
                .let { emit(it) }
        }
    }

    /**
     * Each read of the property wraps a fresh user-info state flow, so every caller gets its own
     * mapping.
     */
    override val isEmailVerifiedFlow: Flow<Boolean?>
        get() = EmailVerifiedFlowMap(store.getUserInfoStateFlow())

    override val isIdVerifiedFlow: Flow<Resource.Success<Boolean>>
        get() = IdVerifiedFlowMap(store.getUserInfoStateFlow())

    override val phoneNumberFlow: Flow<Resource.Success<Boolean>>
        get() = PhoneNumberFlowMap(store.getUserInfoStateFlow())

    override fun updateProfile(
        name: String?,
        commissionAccountId: Long?,
        isPublic: Boolean?
    ): Flow<Resource<UpdatedData>> {
        val description = name
        val commission = commissionAccountId
        val isPro = isPublic
        // A blank name fails at once with a single Error wrapping NullPointerException and no
        // Loading; a null name is allowed and moves on to the other fields.
        if (description != null && description.isBlank()) {
            return createNullErrorFlow()
        }
        val userId = store.getUserInfoState().userInfoModel.id

        val updates = flow {
            emit(Resource.Loading)

            // Only one field is sent per request, in the order description, commission, isPro: a
            // name "A" with isPublic true sends only Description. If all three are null, the throw
            // happens inside the flow and reaches the collector as an exception, not as
            // Resource.Error.
            val updateData: UpdateProfilePartialRequestBody = when {
                description != null -> UpdateProfilePartialRequestBody.Description(description)
                commission != null -> UpdateProfilePartialRequestBody.Commission(commission)
                isPro != null -> {
                    if (isPro == true)
                        UpdateProfilePartialRequestBody.IsPro()
                    else
                        UpdateProfilePartialRequestBody.IsNotPro()
                }
                else -> throw Throwable("Incorrect profile update")
            }

            api.updateProfile(userId, sharingAccountId, updateData)
                .toResource()
                .let { emit(it) }
        }
        // The update flow and the requested values go to emitUpdatedProfile, which emits into this
        // outer flow.
        return flow { emitUpdatedProfile(updates, description, commission, isPro) }
    }

    private fun createNullErrorFlow(): Flow<Resource.Error> {
        val error: Resource.Error = Resource.Error(NullPointerException())
        return flowOf(error)
    }

    /**
     * Maps the API Result type onto Resource so that every public flow shares one set of states.
     */
    private fun <T> Result<T>.toResource(): Resource<T> =
        when (this) {
            is Result.Success -> Resource.Success(value)
            is Result.Fail -> Resource.Error(cause)
        }

    override fun getCreateInfo(): Flow<Resource<CreateInfoResponse>> {
        val userId = store.getUserInfoState().userInfoModel.id
        val accountId = store.getAccountId()

        return flow {
            emit(Resource.Loading)
            api.getCreateInfo(userId, accountId)
                .toResource()
                .let { emit(it) }
        }
    }

    override fun createProfile(
        name: String,
        description: String,
        currency: String
    ): Flow<Resource<String>> {
        val title = name
        // The currency argument is used as the image URI string.
        val imageUri = currency
        val userId = store.getUserInfoState().userInfoModel.id
        val accountId = store.getAccountId()

        // params is null if the title, the description or the URI is blank, or if the resolver
        // gives no name or path; the elvis then returns the error flow before any network call.
        val params = when {
            title.isBlank() || description.isBlank() || imageUri.isBlank() -> null
            else -> {
                val imageName =
                    fileResolver.resolveFileName(Uri.parse(imageUri))
                val imagePath =
                    fileResolver.resolveFilePath(Uri.parse(imageUri))

                when {
                    imageName.isNullOrBlank() || imagePath.isNullOrBlank() -> null
                    else -> CreateProfileRequestBody(
                        accountId,
                        description,
                        Image(
                            imageName,
                            imagePath
                        ),
                        title
                    )
                }
            }
        } ?: return createNullErrorFlow()

        val created = flow {
            emit(Resource.Loading)

            val result = api.createProfile(userId, params).toResource()
            emit(result)

            if (result is Resource.Success) {
                // The account reload is dispatched only after the success has been emitted, and it
                // is sent for the store account, not for the sharing id.
                store.dispatch(AccountInteractionAction.RequestAccount(accountId))
            }
        }
        // CreateProfileMapper receives the repository along with the flow and writes its output
        // into this outer flow.
        return flow { CreateProfileMapper(created, this@ShareCtRepository).transform(this) }
    }

    override fun deleteProfile(): Flow<Resource<Unit>> {
        val userId = store.getUserInfoState().userInfoModel.id
        val accountId = store.getAccountId()

        return flow {
            emit(Resource.Loading)
            // The delete is sent for sharingAccountId, but the refresh below requests the store's
            // account id.
            api.deleteProfile(userId, sharingAccountId).toResource().let {
                emit(it)
                if (it is Resource.Success) {
                    store.dispatch(AccountInteractionAction.RequestAccount(accountId))
                }
            }
        }
    }

    override val accountBalanceFlow: Flow<Resource<Long>>
        get() = flow {
            emit(Resource.Loading)

            // flatMapLatest cancels the balance work for the previous core state whenever a new
            // one arrives; Loading is emitted only once, before the first state.
            store.getCoreStateFlow().flatMapLatest { state ->
                flow { AccountBalanceFlatMapper(this@ShareCtRepository)(this, state) }
            }.collect(AccountBalanceCollector(this))
        }

    override fun getTransactionsList(
        page: Int,
        startPeriod: Long?,
        endPeriod: Long?
    ): Flow<Resource<TransactionsList>> {
        val pageNumber = page
        val startDate = startPeriod
        val endDate = endPeriod
        val userId = store.getUserInfoState().userInfoModel.id
        val accountId = store.getAccountId()
        val currentCalendar = Calendar.getInstance()

        // default period: from two years back to two years ahead
        currentCalendar.roll(Calendar.YEAR, -2)

        // An explicit start is epoch milliseconds; if formatting it returns null, the default
        // start is used instead.
        val startDateResult = startDate?.let { DateFormats.formatDate(Date(it)) }
            ?: DateFormats.formatDate(currentCalendar.time).orEmpty()

        // The roll starts from the value already moved back two years, so a current year Y gives
        // Y-2 as the start and Y+2 as the end.
        currentCalendar.roll(Calendar.YEAR, 4)
        val endDateResult = endDate?.let { DateFormats.formatDate(Date(it)) }
            ?: DateFormats.formatDate(currentCalendar.time).orEmpty()

        return flow {
            emit(Resource.Loading)

            // The granularity is fixed at "daily" and the page size at 20 items.
            api.getDashboardTransactions(
                userId,
                accountId,
                startDateResult,
                endDateResult,
                "daily",
                pageNumber,
                20
            )
                .toResource()
                .let { emit(it) }
        }
    }

    override fun getTitle(): Flow<Resource<String>> =
        TitleFlowMap(store.getCoreStateFlow())

    override fun convertAmount(
        amount: Long,
        currency: String
    ): Flow<Resource<Long>> {
        val currencyFrom = currency
        // USD, fund currencies and a zero amount need no conversion; the flow returns the amount
        // unchanged as Success with no Loading.
        if (currencyFrom == "USD"
            || currencyFrom in Currency.fundCurrencyCodes
            || amount == 0L
        ) {
            return flowOf(Resource.Success(amount))
        }

        // Other currencies are sent to the API for conversion into USD.
        val converted = flow {
            emit(Resource.Loading)

            ConvertAmountRequestBody(
                amount = amount,
                currencyFrom = currencyFrom,
                currencyTo = "USD",
            ).let {
                api.convertAmount(it).toResource().let { result -> emit(result) }
            }
        }
        return flow { ConvertAmountMapper(converted).transform(this) }
    }

    override fun switchAccountForCommission(commissionAccrualAccountId: Long): Flow<Resource<Unit>> {
        val accountForCommissionId = commissionAccrualAccountId
        // The commission switch is keyed by sharingAccountId, not by the store account id.
        val accountId = sharingAccountId
        // The sharing id is read when the method is called, so a dashboard load that finishes
        // later does not change this request.
        return flow {
            emit(Resource.Loading)
            api.switchAccountForCommission(accountId, accountForCommissionId)
                .toResource()
                .let { emit(it) }
        }
    }

    /**
     * The user refresh is dispatched before the account-list refresh.
     */
    override suspend fun updateUserProfileAndAccountList() {
        store.dispatch(UserAction.RequestUser)
        store.dispatch(AccountInteractionAction.RequestAccountList)
    }

    /**
     * distinctUntilChanged drops core-state updates that map to an equal account list.
     */
    override fun getAvailableAccountsForSwitching(): Flow<List<AccountInfo>> =
        AvailableAccountsMapFlow(store.getCoreStateFlow()).distinctUntilChanged()

    /**
     * The account id is placed directly after CT_DOMAIN with no separator, so the constant has to
     * keep its trailing slash.
     */
    fun createShareLink(
        accountId: Long
    ) = "$CT_DOMAIN$accountId"

    companion object {
        const val CT_DOMAIN = "https://copytrade.example/copytrade/"
    }
}
