// Stand-in back end (test and start support, not the real service): the front events stream
// (frontevents.Pushier of stubs/proto) and the gRPC side of sign-in. Each signed-in user's stream
// carries their balance, leverage, account and operation changes (new ones and changes of status), an account's
// margin after a position opens or closes (in full or in part), new terminal
// passwords as BackendState records them, their verification once the identity check is accepted, and a granted change of country.
// GrpcAuth reads the access token the app's interceptors put in the call's metadata: a stale one
// ends the call UNAUTHENTICATED with "error check token (90900)", the text on which the app refreshes
// and retries; a missing one leaves the call anonymous.
package backend

import frontevents.GrpcPublic.AccountEvent
import frontevents.GrpcPublic.BalanceChange
import frontevents.GrpcPublic.Certificate
import frontevents.GrpcPublic.CountryChangeEventBody
import frontevents.GrpcPublic.Event
import frontevents.GrpcPublic.EventType
import frontevents.GrpcPublic.Leverage
import frontevents.GrpcPublic.Operation
import frontevents.GrpcPublic.Verification
import frontevents.GrpcPublic.WebsocketOptions
import frontevents.PushierGrpcKt
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transform

class GrpcAuth(private val state: BackendState) : ServerInterceptor {
    override fun <Q, A> interceptCall(call: ServerCall<Q, A>, headers: Metadata, next: ServerCallHandler<Q, A>): ServerCall.Listener<Q> {
        val token = (headers.get(AUTHORIZATION) ?: headers.get(OAUTH_TOKEN))?.substringAfter(' ')
            ?: return next.startCall(call, headers)
        val userId = state.userOfAccess(token)
        if (userId == null) {
            call.close(Status.UNAUTHENTICATED.withDescription("error check token (90900)"), Metadata())
            return object : ServerCall.Listener<Q>() {}
        }
        return Contexts.interceptCall(Context.current().withValue(USER, userId), call, headers, next)
    }

    companion object {
        val USER: Context.Key<Long> = Context.key("user")
        private val AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
        private val OAUTH_TOKEN = Metadata.Key.of("x-oauth-token", Metadata.ASCII_STRING_MARSHALLER)

        /** The signed-in user of the current call. */
        fun user(): Long = USER.get() ?: throw StatusException(Status.UNAUTHENTICATED.withDescription("Sign in first"))
    }
}

class FrontEventsService(private val state: BackendState) : PushierGrpcKt.PushierCoroutineImplBase() {

    override fun pushData(request: WebsocketOptions): Flow<Event> {
        val userId = GrpcAuth.user()
        return state.changes.filter { it.userId == userId }.transform { change ->
            // The identity check accepted: the app's event and the cabinet's (a global one, type "") tell the user is verified.
            if (change.kind == "verified") for (type in listOf(EventType.EventVerification, EventType.USER_VERIFICATION_CHANGED))
                emit(Event.newBuilder().setType(type).setVerification(Verification.newBuilder().setId(userId).setIsVerified(true)).build())
            // A change of country granted: the app's profile takes the new country (its three-letter code, as the user's answer gives it).
            if (change.kind == "country") state.user(userId)?.let { user ->
                emit(Event.newBuilder().setType(EventType.EventUserCountryChanged).setCountryChanged(CountryChangeEventBody.newBuilder().setUserId(userId)
                    .setNewCountry(java.util.Locale("", user.countryCode).isO3Country).setStatus(user.countryRequest)).build())
            }
            val account = state.account(userId, change.accountId) ?: return@transform
            when (change.kind) {
                "balance" -> Event.newBuilder().setType(EventType.BALANCE_CHANGED).setBalance(
                    BalanceChange.newBuilder().setAccountId(account.id).setLogin(account.login).setCurrency("USD")
                        .setBalance(account.balance).setEquity(account.balance)
                )
                "leverage" -> Event.newBuilder().setType(EventType.LEVERAGE_CHANGED)
                    .setLeverage(Leverage.newBuilder().setAccountId(account.id).setLeverage(account.leverage))
                "account" -> Event.newBuilder().setType(EventType.EventAccountCreated)
                    .setAccountCreated(AccountEvent.newBuilder().setAccountId(account.id).setStatus(account.status))
                // What the account's open positions hold now, in cents, as the account list tells it (RestApi).
                "margin" -> Event.newBuilder().setType(EventType.EventAccountUpdated).setAccountUpdated(
                    AccountEvent.newBuilder().setAccountId(account.id).setStatus(account.status).setMargin(Math.round(synchronized(state.trading) {
                        state.trading.positions.filter { it.accountId == account.id }.sumOf { state.trading.margin(account.id, it.symbol, it.volume) } } * 100))
                )
                "operation", "status" -> {
                    val op = state.operations[userId]?.firstOrNull { it.id == change.operationId } ?: return@transform
                    // A payment still waiting is new to the payment system, as the REST side tells it (the app cancels only those).
                    Event.newBuilder().setType(if (change.kind == "status") EventType.EventTransactionStatusChanged else EventType.EventNewTransaction).setOperation(
                        Operation.newBuilder().setId(op.id).setIdNumber(op.idNumber).setCurrency("USD")
                            .setAccountId(op.accountId).setAmount(op.signedAmount).setPrecision(100).setStatus(if (op.status == "PENDING") "NEW" else op.status)
                            .setDirection(op.direction).setType(op.type).setTypeName(op.type.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }).setTariffType(account.tariff)
                            .setLeverage(account.leverage)
                    )
                }
                // A new terminal password, in the certificate that holds it (its label is the account's id).
                "certificate" -> Event.newBuilder().setCertificate(Certificate.newBuilder().setId(account.id).setUserId(userId)
                    .setLogin(account.login).setServerId(1).setPassword(account.password).setAccountLabel(account.id))
                else -> null
            }?.let { emit(it.build()) }
        }
    }
}
