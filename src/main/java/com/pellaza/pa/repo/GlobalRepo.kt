/*
 * Gives one repository over several back-end services, each method returning a Result for the
 * caller. VPS, T-shirt contest and one password call are handed straight to Retrofit-style API
 * interfaces. Bonus50, Bonus100 and cashback calls are built here as protobuf requests, each sent
 * as a single unary gRPC call through a stub from grpcStubsHolder. Each gRPC body runs inside
 * RequestHelpers.grpc, which produces the Result. No state is kept between calls, so methods may
 * be called in any order.
 */
package com.pellaza.pa.repo

import bonus100.BonusServiceGrpc
import bonus50.GRPCPublicGrpc
import cashback.CashbackPublicGrpc
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.api.IGlobalApi
import com.pellaza.pa.network.api.ITShirtsApi
import com.pellaza.pa.network.api.IVPSApi
import com.pellaza.pa.network.bonus50.Bonus50AccountSettings
import com.pellaza.pa.network.bonus50.Bonus50Info
import com.pellaza.pa.network.grpc.IGrpcStubsHolder
import com.pellaza.pa.network.requests.ChangeVPSBody
import com.pellaza.pa.network.requests.CreateVPSBody
import com.pellaza.pa.network.requests.EnterToProClubRequestBody
import com.pellaza.pa.network.responses.Bonus100
import com.pellaza.pa.network.responses.Bonus100AccountInfo
import com.pellaza.pa.network.responses.Bonus100ArchiveAccount
import com.pellaza.pa.network.responses.Bonus100ArchiveBonus
import com.pellaza.pa.network.responses.Bonus100RegisterRes
import com.pellaza.pa.network.responses.Bonus100Status
import com.pellaza.pa.network.responses.CashbackInfo
import com.pellaza.pa.network.responses.TShirtsPrizeRequest
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import bonus50.GrpcPublic as Bonus50GrpcPublic
import bonus100.GrpcPublic as Bonus100GrpcPublic
import cashback.GrpcPublic as CashbackGrpcPublic

/**
 * Holds only its injected collaborators. The three API interfaces serve the pass-through methods,
 * and grpcStubsHolder supplies the cashback, bonus50 and bonus100 stubs whose channel and
 * callOptions drive every gRPC call.
 */
class GlobalRepo(
    val globalApi: IGlobalApi,
    val tShirtsApi: ITShirtsApi,
    val vpsApi: IVPSApi,
    val grpcStubsHolder: IGrpcStubsHolder
) : IGlobalRepo {
    /**
     * Builds an Account message for the id, awaits GetCashbackStatus, and copies the reply's
     * status and amount into a CashbackInfo.
     */
    override suspend fun getCashbackStatus(accountId: Long): Result<CashbackInfo> {
        return RequestHelpers.grpc {
            val request = CashbackGrpcPublic.Account.newBuilder().apply { setAccountId(accountId) }.build()
            val stub = grpcStubsHolder.cashbackStub
            // ClientCalls.unaryRpc suspends until one response arrives and throws on a non-OK gRPC
            // status, so the mapping after it runs only on success. A fresh empty Metadata means
            // no extra headers are sent.
            val result = ClientCalls.unaryRpc(
                stub.channel,
                CashbackPublicGrpc.getGetCashbackStatusMethod(),
                request,
                stub.callOptions,
                Metadata()
            )
            return@grpc CashbackInfo(result.status, result.amount)
        }
    }

    /**
     * Pass-through: the VPS API call's own result type is returned unchanged.
     */
    override suspend fun acceptConditionsForVPS(accountId: Long) =
        vpsApi.acceptConditionsForVPS(accountId)

    /**
     * Sends a Deposit request for the account to the bonus100 service and discards the reply. Ok()
     * only signals that the call completed without throwing.
     */
    override suspend fun skipDepositOfBonus100(accountId: Long): Result<Ok> {
        return RequestHelpers.grpc {
            val request = Bonus100GrpcPublic.DepositRequest.newBuilder().apply { setAccountId(accountId) }.build()
            val stub = grpcStubsHolder.bonus100Stub
            ClientCalls.unaryRpc(
                stub.channel,
                BonusServiceGrpc.getDepositMethod(),
                request,
                stub.callOptions,
                Metadata()
            )
            return@grpc Ok()
        }
    }

    /**
     * Registers the account for cashback. The response body is ignored and success is reported as
     * Ok().
     */
    override suspend fun registerCashback(accountId: Long): Result<Ok> {
        return RequestHelpers.grpc {
            val request = CashbackGrpcPublic.Account.newBuilder().apply { setAccountId(accountId) }.build()
            val stub = grpcStubsHolder.cashbackStub
            ClientCalls.unaryRpc(
                stub.channel,
                CashbackPublicGrpc.getRegisterMethod(),
                request,
                stub.callOptions,
                Metadata()
            )
            return@grpc Ok()
        }
    }

    /**
     * Cancels one server of the account by delegating to the VPS API with both ids unchanged.
     */
    override suspend fun cancelVPSServer(accountId: Long, serverId: Long) =
        vpsApi.cancelVPSServer(accountId, serverId)

    override suspend fun changeVPSSettings(
        accountId: Long,
        serverId: Long,
        body: ChangeVPSBody
    ) = vpsApi.changeVPSSettings(accountId, serverId, body)

    override suspend fun createVPS(accountId: Long, body: CreateVPSBody) =
        vpsApi.createVPS(accountId, body)

    /**
     * Opens a bonus50 account under the given user and name, and converts the service reply with
     * Bonus50Info.of.
     */
    override suspend fun openBonus50Account(userId: Long, accountName: String): Result<Bonus50Info> =
        RequestHelpers.grpc {
            val request = Bonus50GrpcPublic.OpenAccountRequest.newBuilder().apply {
                // The request field is an Int, so toInt keeps only the low 32 bits of the Long id.
                // For example, 4294967297 becomes 1.
                setUserId(userId.toInt())
                setAccountName(accountName)
            }.build()
            val stub = grpcStubsHolder.bonus50Stub
            // The expression-bodied lambda returns the mapped reply directly, with no intermediate
            // variable.
            return@grpc Bonus50Info.of(
                ClientCalls.unaryRpc(
                    stub.channel,
                    GRPCPublicGrpc.getOpenAccountMethod(),
                    request,
                    stub.callOptions,
                    Metadata()
                )
            )
        }


    /**
     * Fetches bonus100 account details for one account and maps the protobuf response through
     * Bonus100AccountInfo.of.
     */
    override suspend fun requestBonus100AccountInfo(accountId: Long): Result<Bonus100AccountInfo> {
        return RequestHelpers.grpc {
            val request = Bonus100GrpcPublic.GetBonusAccountInfoRequest.newBuilder().apply { setAccountId(accountId) }.build()
            val stub = grpcStubsHolder.bonus100Stub
            val response = ClientCalls.unaryRpc(stub.channel, BonusServiceGrpc.getGetBonusAccountInfoMethod(), request, stub.callOptions, Metadata())
            return@grpc Bonus100AccountInfo.of(response)
        }
    }

    /**
     * Sends a Pay request to the bonus100 service. The bonusId argument is placed in the request's
     * amount field, and the reply is discarded in favour of Ok().
     */
    override suspend fun requestWithdrawalBonus100(accountId: Long, bonusId: Long): Result<Ok> {
        return RequestHelpers.grpc {
            val request = Bonus100GrpcPublic.PayRequest.newBuilder().apply {
                setAccountId(accountId)
                setAmount(bonusId)
            }.build()
            val stub = grpcStubsHolder.bonus100Stub
            ClientCalls.unaryRpc(
                stub.channel,
                BonusServiceGrpc.getPayMethod(),
                request,
                stub.callOptions,
                Metadata()
            )
            return@grpc Ok()
        }
    }

    /**
     * Registers the account for bonus100 and returns the service's reply converted by
     * Bonus100RegisterRes.of.
     */
    override suspend fun registerBonus100(accountId: Long): Result<Bonus100RegisterRes> {
        return RequestHelpers.grpc {
            val request = Bonus100GrpcPublic.RegisterBonusRequest.newBuilder().apply { setAccountId(accountId) }.build()
            val stub = grpcStubsHolder.bonus100Stub
            val result = ClientCalls.unaryRpc(stub.channel, BonusServiceGrpc.getRegisterBonusMethod(), request, stub.callOptions, Metadata())
            return@grpc Bonus100RegisterRes.of(result)
        }
    }

    /**
     * Contest info and prize lists come straight from the T-shirt API without any gRPC
     * involvement.
     */
    override suspend fun getTShirtsContestInfo() = tShirtsApi.getTShirtsContestInfo()

    override suspend fun getTShirtsPrizes() = tShirtsApi.getTShirtsPrizes()

    override suspend fun getVPSInfo(accountId: Long, serverId: Long) =
        vpsApi.getVPSInfo(accountId, serverId)

    override suspend fun getVPSLocations() = vpsApi.getVPSLocations()

    override suspend fun getVPSStartscripts() = vpsApi.getVPSStartscripts()

    /**
     * Sends an Unregister request for the account to bonus100. Only completion matters, so Ok() is
     * returned.
     */
    override suspend fun deleteBonus100(accountId: Long): Result<Ok> {
        return RequestHelpers.grpc {
            val request =
                Bonus100GrpcPublic.UnregisterRequest.newBuilder().apply { setAccountId(accountId) }.build()
            val stub = grpcStubsHolder.bonus100Stub
            ClientCalls.unaryRpc(
                stub.channel,
                BonusServiceGrpc.getUnregisterMethod(),
                request,
                stub.callOptions,
                Metadata()
            )
            return@grpc Ok()
        }
    }

    /**
     * Takes no account id. An empty message asks for every bonus100 account, and the whole reply
     * is converted by Bonus100.of.
     */
    override suspend fun requestBonus100Accounts() = RequestHelpers.grpc {
        val request = Bonus100GrpcPublic.EmptyMessage.newBuilder().build()
        val stub = grpcStubsHolder.bonus100Stub
        Bonus100.of(
            ClientCalls.unaryRpc(
                stub.channel,
                BonusServiceGrpc.getGetBonusAccountsMethod(),
                request,
                stub.callOptions,
                Metadata()
            )
        )
    }

    /**
     * Returns whatever vpsApi.getVPSServices yields for the account.
     */
    override suspend fun getVPSServerMetrics(accountId: Long) = vpsApi.getVPSServices(accountId)

    /**
     * Loads archived bonus100 accounts for the id and rebuilds them as app models, one
     * Bonus100ArchiveAccount per protobuf account.
     */
    override suspend fun requestBonus100ArchiveAccounts(accountId: Long) = RequestHelpers.grpc {
        val request = Bonus100GrpcPublic.GetArchiveAccountsRequest.newBuilder().apply { setAccountId(accountId)
        }.build()
        val stub = grpcStubsHolder.bonus100Stub
        val data =
            ClientCalls.unaryRpc(stub.channel, BonusServiceGrpc.getGetArchiveAccountsMethod(), request, stub.callOptions, Metadata())
        // Nested mapping keeps list order. An empty accountsList gives an empty list, and an
        // account with no bonuses gets an empty bonuses list. Each bonus's status string is parsed
        // by Bonus100Status.fromString, while the other fields are copied as they are.
        return@grpc data.accountsList.map {
            Bonus100ArchiveAccount(
                accountId = it.accountId,
                login = it.login,
                currency = it.currency,
                bonuses = it.bonusesList.map { bonusState ->
                    Bonus100ArchiveBonus(
                        createdAt = bonusState.createdAt,
                        createdAtTs = bonusState.createdAtTs,
                        currency = bonusState.currency,
                        bonusAmount = bonusState.bonusAmount,
                        status = Bonus100Status.fromString(bonusState.status),
                    )
                }
            )
        }
    }

    /**
     * Wraps the password in an EnterToProClubRequestBody and sends it through
     * globalApi.enterToProClub for the account.
     */
    override suspend fun setVPSPassword(accountId: Long, password: String) =
        globalApi.enterToProClub(accountId, EnterToProClubRequestBody(password))

    /**
     * Removes the account from cashback through the Unregister RPC. The reply is not read.
     */
    override suspend fun unregisterCashback(accountId: Long): Result<Ok> {
        return RequestHelpers.grpc {
            val request = CashbackGrpcPublic.Account.newBuilder().apply { setAccountId(accountId) }.build()
            val stub = grpcStubsHolder.cashbackStub
            ClientCalls.unaryRpc(
                stub.channel,
                CashbackPublicGrpc.getUnregisterMethod(),
                request,
                stub.callOptions,
                Metadata())
            return@grpc Ok()
        }
    }

    /**
     * Closes the bonus50 account by id. Unlike the Ok-returning calls, it hands back the service's
     * post-close state mapped through Bonus50Info.of.
     */
    override suspend fun closeBonus50Account(accountId: Long): Result<Bonus50Info> {
        return RequestHelpers.grpc {
            val request =
                Bonus50GrpcPublic.CloseAccountRequest.newBuilder().apply { setAccountId(accountId) }.build()
            val stub = grpcStubsHolder.bonus50Stub
            val result = ClientCalls.unaryRpc(
                stub.channel,
                GRPCPublicGrpc.getCloseAccountMethod(),
                request,
                stub.callOptions,
                Metadata()
            )
            return@grpc Bonus50Info.of(result)
        }
    }

    /**
     * Requests global bonus50 account settings with an empty request and maps the reply with
     * Bonus50AccountSettings.of.
     */
    override suspend fun getBonus50AccountSettings(): Result<Bonus50AccountSettings> {
        return RequestHelpers.grpc {
            val request = Bonus50GrpcPublic.GetAccountSettingsRequest.newBuilder().build()
            val stub = grpcStubsHolder.bonus50Stub
            val result = ClientCalls.unaryRpc(
                stub.channel,
                GRPCPublicGrpc.getGetAccountSettingsMethod(),
                request,
                stub.callOptions,
                Metadata()
            )
            return@grpc Bonus50AccountSettings.of(result)
        }
    }

    /**
     * Asks the cashback service for all accounts and indexes their statuses by account id.
     */
    override suspend fun getAllCashbackStatuses(): Result<Map<Long, CashbackInfo>> {
        return RequestHelpers.grpc {
            val request = CashbackGrpcPublic.EmptyMessage.newBuilder().build()
            val stub = grpcStubsHolder.cashbackStub
            val result = ClientCalls.unaryRpc(
                stub.channel,
                CashbackPublicGrpc.getGetAccountsMethod(),
                request,
                stub.callOptions,
                Metadata()
            )
            // set overwrites earlier entries, so if the reply lists account 7 twice, the map keeps
            // only the later status and amount. An empty accountsList yields an empty map.
            return@grpc buildMap<Long, CashbackInfo> {
                result.accountsList.forEach {
                    set(it.accountId, CashbackInfo(it.status, it.amount))
                }
            }
        }
    }

    /**
     * The flag selects which bonus50 RPC runs. True sends GetInfo and false sends GetWidgetInfo,
     * yet both replies go through Bonus50Info.of, so callers get the same type either way.
     */
    override suspend fun getBonus50Info(autoRenew: Boolean): Result<Bonus50Info> {
        return RequestHelpers.grpc {
            // Each branch builds its own empty request type because the two RPCs take different
            // message classes.
            if (autoRenew) {
                val request = Bonus50GrpcPublic.GetInfoRequest.newBuilder().build()
                val stub = grpcStubsHolder.bonus50Stub
                val result = ClientCalls.unaryRpc(
                    stub.channel,
                    GRPCPublicGrpc.getGetInfoMethod(),
                    request,
                    stub.callOptions,
                    Metadata()
                )
                return@grpc Bonus50Info.of(result)
            } else {
                val request = Bonus50GrpcPublic.GetWidgetInfoRequest.newBuilder().build()
                val stub = grpcStubsHolder.bonus50Stub
                val result = ClientCalls.unaryRpc(
                    stub.channel,
                    GRPCPublicGrpc.getGetWidgetInfoMethod(),
                    request,
                    stub.callOptions,
                    Metadata()
                )
                return@grpc Bonus50Info.of(result)
            }
        }
    }

    /**
     * Registration and prize requests are forwarded to the T-shirt API, with the prize request
     * passed on unchanged.
     */
    override suspend fun registerInTShirts() = tShirtsApi.registerInTShirts()

    override suspend fun requestTShirtsPrize(request: TShirtsPrizeRequest) =
        tShirtsApi.requestTShirtsPrize(request)
}
