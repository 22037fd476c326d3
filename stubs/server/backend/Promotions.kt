// Stand-in back end (test and start support, not the real service): the gRPC services of the
// promotions and the cabinet that the app calls (bonus 100, bonus 50, cashback in both programs,
// recommended deposits, the survey, referral links, statements, unarchiving an account, the easy
// promo lottery), answered
// from BackendState's accounts, operations and closed deals. The tag manager's event call is an
// analytics back end and gets a plain stand-in. Written from the app's calls; no real rules.
package backend

import TradingPlatform.StatementPdfRequestV1
import TradingPlatform.StatementPdfResponseV1
import TradingPlatform.StatementRequestV1
import TradingPlatform.StatementResponseV1
import TradingPlatform.StatementHistoryItem
import TradingPlatform.StatementOrder
import TradingPlatform.StatementStats
import TradingPlatform.UnarchivePublic.UnarchiveUserAccountRequest
import TradingPlatform.UnarchivePublic.UnarchiveUserAccountResponse
import com.pellaza.coreNetwork.staging.LocalBackendStage
import io.grpc.Status
import io.grpc.StatusException
import java.math.BigDecimal

private fun refuse(message: String): Nothing = throw StatusException(Status.FAILED_PRECONDITION.withDescription(message))

/** The signed-in user's own account, or NOT_FOUND. */
private fun BackendState.own(accountId: Long): BackendState.Account =
    account(GrpcAuth.user(), accountId) ?: throw StatusException(Status.NOT_FOUND.withDescription("Account not found"))

/** Lots closed on an account since [since] (ms), from the trading desk's closed deals. */
private fun BackendState.lotsClosed(accountId: Long, since: Long = 0): BigDecimal = synchronized(trading) {
    trading.deals.filter { it.position.accountId == accountId && it.time >= since }.fold(BigDecimal.ZERO) { sum, it -> sum + it.volume }
}

/**
 * Bonus 100: each real account of the user qualifies and is offered its deposits, one bonus each,
 * the user taking it (which joins the promotion) or declining it by the deposit's id; an account
 * registered by its own id gets one bonus as large as its deposits made since then (less those
 * declined). A bonus is paid to the balance once a lot for each $100 of it has been closed. A
 * bonus can be cancelled; an account left without one goes to the archive with its bonuses.
 */
class Bonus100Service(private val state: BackendState) : bonus100.BonusServiceGrpcKt.BonusServiceCoroutineImplBase() {
    private class Member(val accountId: Long, val since: Long, var declinedUpTo: Long = 0) {
        val bonuses = mutableListOf<Bonus>()
        val cancelled = mutableListOf<Bonus>()
        /** Deposits taken as a bonus or declined one by one (the deposit row sends a deposit's id). */
        val settled = mutableSetOf<Long>()
    }

    /** The qualifying account with the offered deposit [id], if the id names one. */
    private fun depositOwner(id: Long) = qualifying().map(::member).firstOrNull { m -> deposits(m).any { it.id == id } }

    /** The user's real accounts that have not left the bonus. */
    private fun qualifying() = state.accounts[GrpcAuth.user()].orEmpty().filter { !it.isDemo && it.id !in archive }.map { it.id }

    private class Bonus(val id: Long, val createdAt: Long, val amount: Long, var paid: Long = 0)

    private val members = mutableMapOf<Long, Member>()
    private val archive = mutableMapOf<Long, Member>()
    private var nextId = 1L

    private fun member(accountId: Long) = state.own(accountId).id.takeIf { it in qualifying() }?.let { members.getOrPut(it) { Member(it, 0) } }
        ?: refuse("The account takes no part in the bonus")

    /** Completed deposits since joining and after the last one declined or turned into a bonus. */
    private fun deposits(m: Member) = state.operations[GrpcAuth.user()].orEmpty().filter {
        it.accountId == m.accountId && it.type == "DEPOSIT" && it.status == "COMPLETED" && it.time >= m.since && it.time > m.declinedUpTo && it.id !in m.settled
    }

    private fun required(b: Bonus) = maxOf(1, b.amount / 10_000)

    private fun lots(m: Member, b: Bonus) = state.lotsClosed(m.accountId, b.createdAt).toLong()

    private fun status(m: Member, b: Bonus) = when {
        b.paid > 0 -> "completed"
        lots(m, b) >= required(b) -> "wait"
        else -> "active"
    }

    private fun info(m: Member, b: Bonus) = bonus100.GrpcPublic.BonusInfo.newBuilder().setId(b.id).setCreatedAtTs(b.createdAt / 1000)
        .setLots(state.lotsClosed(m.accountId, b.createdAt).movePointRight(2).toLong()).setLotsRequired(required(b) * 100) // in hundredths, as the app reads them
        .setBonusAmount(b.amount).setWithdrawAmount(b.paid)
        .setCurrency("USD").setStatus(status(m, b)).build()

    override suspend fun registerBonus(request: bonus100.GrpcPublic.RegisterBonusRequest) = synchronized(this) {
        depositOwner(request.accountId)?.let { m ->
            val bonus = Bonus(nextId++, System.currentTimeMillis(), deposits(m).first { it.id == request.accountId }.amount)
            m.bonuses += bonus; m.settled += request.accountId
            state.promos[GrpcAuth.user() to "bonus100"] = "joined"
            return@synchronized bonus100.GrpcPublic.RegisterBonusResponse.newBuilder().setBonus(info(m, bonus)).build()
        }
        val account = state.own(request.accountId)
        if (account.isDemo) refuse("A demo account can't take part in the bonus")
        val m = members.getOrPut(account.id) { Member(account.id, System.currentTimeMillis()) }
        state.promos[GrpcAuth.user() to "bonus100"] = "joined"
        val deposits = deposits(m)
        val amount = deposits.sumOf { it.amount }
        val bonus = Bonus(nextId++, System.currentTimeMillis(), amount).also { if (amount > 0) m.bonuses += it }
        deposits.maxOfOrNull { it.time }?.let { m.declinedUpTo = it }
        bonus100.GrpcPublic.RegisterBonusResponse.newBuilder().setBonus(info(m, bonus)).build()
    }

    override suspend fun deposit(request: bonus100.GrpcPublic.DepositRequest) = synchronized(this) {
        depositOwner(request.accountId)?.let { m ->
            m.settled += request.accountId
            return@synchronized bonus100.GrpcPublic.EmptyMessage.getDefaultInstance()
        }
        val m = member(request.accountId)
        deposits(m).maxOfOrNull { it.time }?.let { m.declinedUpTo = it }
        bonus100.GrpcPublic.EmptyMessage.getDefaultInstance()
    }

    override suspend fun getBonusAccountInfo(request: bonus100.GrpcPublic.GetBonusAccountInfoRequest) = synchronized(this) {
        val m = member(request.accountId)
        val deposits = deposits(m)
        bonus100.GrpcPublic.GetBonusAccountInfoResponse.newBuilder().setAccountId(m.accountId)
            .addAllDeposits(deposits.map {
                bonus100.GrpcPublic.DepositInfo.newBuilder().setId(it.id).setDepositAmount(it.amount).setAvailableBonusAmount(it.amount)
                    .setAcceptedAtTs(it.time / 1000).setAvailableUntilTs(it.time / 1000 + 30 * 86_400).setCurrency("USD").build()
            })
            .addAllBonuses(m.bonuses.map { info(m, it) })
            .setBonusAmountToRequest(deposits.sumOf { it.amount })
            .setBonusAmountToPay(m.bonuses.filter { status(m, it) == "wait" }.sumOf { it.amount })
            .build()
    }

    /** Pays the bonus named by `amount` (the app sends the bonus id there) to the balance. */
    override suspend fun pay(request: bonus100.GrpcPublic.PayRequest) = synchronized(this) {
        val m = member(request.accountId)
        val bonus = m.bonuses.firstOrNull { it.id == request.amount } ?: refuse("No such bonus")
        if (status(m, bonus) != "wait") refuse("The bonus needs ${required(bonus)} lots closed")
        bonus.paid = bonus.amount
        state.own(m.accountId).balance += bonus.amount
        state.operation(GrpcAuth.user(), m.accountId, "BONUS", "IN", bonus.amount, "COMPLETED")
        bonus100.GrpcPublic.EmptyMessage.getDefaultInstance()
    }

    /** Cancels the bonus whose id comes as `accountId` (the app's cancel sends the bonus's id there). */
    override suspend fun unregister(request: bonus100.GrpcPublic.UnregisterRequest) = synchronized(this) {
        val m = qualifying().map(::member).firstOrNull { m -> m.bonuses.any { it.id == request.accountId } } ?: refuse("No such bonus")
        m.cancelled += m.bonuses.first { it.id == request.accountId }.also { m.bonuses -= it }
        if (m.bonuses.isEmpty()) archive[m.accountId] = members.remove(m.accountId)!!
        val own = state.accounts[GrpcAuth.user()].orEmpty().map { it.id }
        if (members.none { (id, m) -> id in own && m.bonuses.isNotEmpty() }) state.promos[GrpcAuth.user() to "bonus100"] = "archived"
        bonus100.GrpcPublic.EmptyMessage.getDefaultInstance()
    }

    override suspend fun getBonusAccounts(request: bonus100.GrpcPublic.EmptyMessage) = synchronized(this) {
        bonus100.GrpcPublic.GetBonusAccountsResponse.newBuilder()
            .addAllAccounts(qualifying().map { bonus100.GrpcPublic.BonusAccount.newBuilder().setId(it).build() }).build()
    }

    override suspend fun getArchiveAccounts(request: bonus100.GrpcPublic.GetArchiveAccountsRequest) = synchronized(this) {
        val userId = GrpcAuth.user()
        bonus100.GrpcPublic.GetArchiveAccountsResponse.newBuilder().addAllAccounts(archive.values.mapNotNull { m ->
            val account = state.account(userId, m.accountId) ?: return@mapNotNull null
            if (request.accountId != 0L && request.accountId != m.accountId) return@mapNotNull null
            bonus100.GrpcPublic.ArchiveAccount.newBuilder().setAccountId(account.id).setLogin(account.login).setCurrency("USD")
                .addAllBonuses((m.bonuses + m.cancelled).map {
                    bonus100.GrpcPublic.ArchiveBonus.newBuilder().setCreatedAt(Trading.date(it.createdAt)).setCreatedAtTs(it.createdAt / 1000)
                        .setCurrency("USD").setBonusAmount(it.amount).setStatus(status(m, it)).build()
                }).build()
        }).build()
    }
}

/**
 * Bonus 50: a user with a confirmed e-mail and phone opens one account with $50 on it; its profit
 * can go to another real account of theirs once 5 lots are closed, which closes it and ends the participation.
 */
class Bonus50Service(private val state: BackendState) : bonus50.GRPCPublicGrpcKt.GRPCPublicCoroutineImplBase() {
    private class Participation(val accountId: Long, var closed: Boolean = false, var taken: Long = 0)

    private val participants = mutableMapOf<Long, Participation>()

    private fun info(userId: Long): bonus50.GrpcPublic.ParticipantInfo {
        val user = state.user(userId)!!
        val builder = bonus50.GrpcPublic.ParticipantInfo.newBuilder().setPreconditions(
            bonus50.GrpcPublic.ParticipantInfoPreconditions.newBuilder().setIsEmailConfirmed(user.emailConfirmed)
                .setIsPhoneConfirmed(user.phoneNumber.isNotEmpty()).setIsVerified(state.identities[userId]?.first == "accepted")
                .setIsAlreadyUsedPhone(user.phoneNumber.isNotEmpty() && state.users.any { it !== user && it.phoneNumber == user.phoneNumber })
        )
        val p = participants[userId] ?: return builder.setStatus(bonus50.GrpcPublic.ParticipantInfoStatus.PARTICIPANT_INFO_STATUS_NEW).build()
        val account = state.account(userId, p.accountId) ?: return builder.build()
        val profit = account.balance - BONUS
        val lots = state.lotsClosed(account.id).multiply(BigDecimal(10_000)).toLong() // lots scaled by 10000, as the app reads them
        val to = state.accounts.getValue(userId).firstOrNull { !it.isDemo && it.id != account.id }
        return builder.setStatus(if (p.closed) bonus50.GrpcPublic.ParticipantInfoStatus.PARTICIPANT_INFO_STATUS_CLOSED else bonus50.GrpcPublic.ParticipantInfoStatus.PARTICIPANT_INFO_STATUS_ACTIVE)
            .setStatistics(bonus50.GrpcPublic.ParticipantInfoStatistics.newBuilder().setAccountId(account.id).setBalance(account.balance).setProfit(profit)
                .setLots(bonus50.GrpcPublic.Counter.newBuilder().setCurrent(lots).setTotal(LOTS * 10_000))
                .setAvailable(bonus50.GrpcPublic.Counter.newBuilder().setCurrent(maxOf(0, profit)).setTotal(BONUS)))
            .setAward(bonus50.GrpcPublic.ParticipantInfoAward.newBuilder().setTransferAccountId(to?.id ?: 0).setProfit(if (p.closed) p.taken else maxOf(0, profit)))
            .build()
    }

    override suspend fun openAccount(request: bonus50.GrpcPublic.OpenAccountRequest) = synchronized(this) {
        val userId = GrpcAuth.user()
        val info = info(userId)
        val ready = info.preconditions.isEmailConfirmed && info.preconditions.isPhoneConfirmed && info.preconditions.isVerified && !info.preconditions.isAlreadyUsedPhone
        if (userId !in participants && ready) {
            val account = state.openAccount(userId, request.accountName.ifEmpty { "Bonus 50" }, "bonus50", isDemo = false, balance = BONUS)
            participants[userId] = Participation(account.id)
            state.promos[userId to "bonus50"] = "joined"
        }
        info(userId)
    }

    /** Closes the bonus account, its profit going to the account the request names (the app sends the one chosen for it). */
    override suspend fun closeAccount(request: bonus50.GrpcPublic.CloseAccountRequest) = synchronized(this) {
        val userId = GrpcAuth.user()
        val p = participants[userId]?.takeIf { !it.closed } ?: refuse("The user takes no part in the bonus")
        val (account, to) = state.own(p.accountId) to state.own(request.accountId)
        if (to.isDemo || to.id == account.id) refuse("The profit goes to another real account")
        if (state.lotsClosed(account.id) < BigDecimal(LOTS)) refuse("Close $LOTS lots first")
        val profit = maxOf(0, account.balance - BONUS)
        account.balance -= profit
        to.balance += profit
        state.operation(userId, to.id, "BONUS", "IN", profit, "COMPLETED")
        p.closed = true
        p.taken = profit
        state.promos[userId to "bonus50"] = "archived"
        state.own(p.accountId).status = "archived"
        info(userId)
    }

    override suspend fun getAccountSettings(request: bonus50.GrpcPublic.GetAccountSettingsRequest): bonus50.GrpcPublic.GetAccountSettingsResponse =
        bonus50.GrpcPublic.GetAccountSettingsResponse.newBuilder().addServers("mt5").addAllLeverages(listOf(100, 500, 1000)).addCurrencies("USD").build()

    override suspend fun getInfo(request: bonus50.GrpcPublic.GetInfoRequest) = synchronized(this) { info(GrpcAuth.user()) }

    override suspend fun getWidgetInfo(request: bonus50.GrpcPublic.GetWidgetInfoRequest) = synchronized(this) { info(GrpcAuth.user()) }

    private companion object {
        const val BONUS = 5_000L
        const val LOTS = 5L
    }
}

/** Cashback of the legacy cabinet: real accounts join and leave one by one. */
class CashbackPublicService(private val state: BackendState) : cashback.CashbackPublicGrpcKt.CashbackPublicCoroutineImplBase() {
    private val registered = mutableSetOf<Long>()

    private fun status(account: BackendState.Account) = cashback.GrpcPublic.AccountCashbackStatus.newBuilder()
        .setAccountId(account.id).setStatus(account.id in registered).setAmount(!account.isDemo).build()

    override suspend fun getCashbackStatus(request: cashback.GrpcPublic.Account) = synchronized(this) { status(state.own(request.accountId)) }

    override suspend fun register(request: cashback.GrpcPublic.Account) = synchronized(this) {
        val account = state.own(request.accountId)
        if (account.isDemo) refuse("A demo account gets no cashback")
        registered += account.id
        cashback.GrpcPublic.EmptyMessage.getDefaultInstance()
    }

    override suspend fun unregister(request: cashback.GrpcPublic.Account) = synchronized(this) {
        registered -= state.own(request.accountId).id
        cashback.GrpcPublic.EmptyMessage.getDefaultInstance()
    }

    override suspend fun getAccounts(request: cashback.GrpcPublic.EmptyMessage) = synchronized(this) {
        cashback.GrpcPublic.GetAccountsResponse.newBuilder()
            .addAllAccounts(state.accounts[GrpcAuth.user()].orEmpty().filter { !it.isDemo }.map(::status)).build()
    }
}

/** Cashback of the trading platform: one switch a user; the rate a lot grows with the level. */
class CashbackService(private val state: BackendState) : cashback.CashbackGrpcKt.CashbackCoroutineImplBase() {
    private val enabled = mutableSetOf<Long>()

    override suspend fun getInstrumentsV1(request: cashback.Public.GetInstrumentsRequestV1): cashback.Public.GetInstrumentsResponseV1 =
        cashback.Public.GetInstrumentsResponseV1.newBuilder().addAllInstruments(state.instruments.map { instrument ->
            // A lot's cashback: the level's percent of a one-point spread on one lot, in dollars.
            val point = instrument.contractSize * Math.pow(10.0, -instrument.digits.toDouble()) * 2
            cashback.Public.CashbackInstrument.newBuilder().setSymbol(instrument.symbol)
                .addCategories((state.folders.indexOfFirst { it.first == instrument.folder }).toLong())
                .putAllCashbackPerLot(listOf(5, 10, 15, 20).associateWith { level -> point * level / 100 })
                .build()
        }).build()

    override suspend fun getUserCashbackStatusV1(request: cashback.Public.GetUserCashbackStatusV1Request) = synchronized(this) {
        cashback.Public.GetUserCashbackStatusV1Response.newBuilder().setStatus(GrpcAuth.user() in enabled).build()
    }

    override suspend fun toggleCashbackV1(request: cashback.Public.ToggleCashbackRequestV1) = synchronized(this) {
        val userId = GrpcAuth.user()
        if (request.enabled) enabled += userId else enabled -= userId
        if (request.enabled) state.promos[userId to "cashback_tp"] = "joined" else state.promos -= userId to "cashback_tp"
        cashback.Public.ToggleCashbackResponseV1.getDefaultInstance()
    }
}

/** Deposit amounts to offer: the account's own past deposits (in dollars), else three defaults. */
class RecommendedDepositService(private val state: BackendState) : recommendeddeposit.RDepositPublicGrpcKt.RDepositPublicCoroutineImplBase() {
    override suspend fun rawRecommendedDeposit(request: recommendeddeposit.GrpcPublic.RecommendedDepositRequest): recommendeddeposit.GrpcPublic.RecommendedDepositResponse {
        val account = state.own(request.accountId)
        val past = state.operations[GrpcAuth.user()].orEmpty()
            .filter { it.accountId == account.id && it.type == "DEPOSIT" && it.status == "COMPLETED" }
            .map { it.amount / 100.0 }.distinct().sorted().takeLast(3)
        return recommendeddeposit.GrpcPublic.RecommendedDepositResponse.newBuilder()
            .putDeposits(request.currency.ifEmpty { "USD" }, recommendeddeposit.GrpcPublic.DepositMethods.newBuilder()
                .addAllDepositMethods(past.ifEmpty { listOf(100.0, 250.0, 500.0) }).build())
            .setEnabled(!account.isDemo)
            .build()
    }
}

/** The survey: one short poll a user until they answer or dismiss it (CabinetApi); the answers are kept. */
class PollService(private val state: BackendState) : poll.PollGRPCPublicGrpcKt.PollGRPCPublicCoroutineImplBase() {
    override suspend fun getCurrentPollV2(request: poll.CommonPollGrpcPublic.EmptyMessage): poll.CommonPollGrpcPublic.GetCurrentPollV2Response {
        if (synchronized(state) { GrpcAuth.user() in state.pollsDone }) return poll.CommonPollGrpcPublic.GetCurrentPollV2Response.getDefaultInstance()
        return poll.CommonPollGrpcPublic.GetCurrentPollV2Response.newBuilder().setType("nps").setContent(
            poll.CommonPollGrpcPublic.PollContent.newBuilder().addSteps(
                poll.CommonPollGrpcPublic.PollContentStep.newBuilder().setName("score").setTitle("How likely are you to recommend us?")
                    .setIgnoredHandler("v1/polls/nps/ignore")
                    .addElements(poll.CommonPollGrpcPublic.PollStepElement.newBuilder().setName("score").setType("slider")
                        .setContent((0..10).joinToString(",", "[", "]") { """{"value":"$it","title":"$it"}""" }).setRequired(true))
                    .addElements(poll.CommonPollGrpcPublic.PollStepElement.newBuilder().setName("comment").setTitle("Why?").setType("text"))
                    .addButtons(poll.CommonPollGrpcPublic.PollStepButton.newBuilder().setName("send").setTitle("Send").setType("primary").setStatus("completed"))
            )
        ).build()
    }

    override suspend fun updatePollV2(request: poll.CommonPollGrpcPublic.UpdatePollV2Request): poll.CommonPollGrpcPublic.EmptyMessage {
        if (request.type != "nps") throw StatusException(Status.NOT_FOUND.withDescription("No such poll"))
        synchronized(state) {
            state.pollAnswers[GrpcAuth.user()] = request.content.stepsList.flatMap { it.elementsList }.associate { it.name to it.content }
            state.pollsDone += GrpcAuth.user()
        }
        return poll.CommonPollGrpcPublic.EmptyMessage.getDefaultInstance()
    }
}

/** A link on the stand-in's REST host and port (backend.local) that carries the referral code, the user's id when none is given. */
class ReferralLinkService : referrallink.ReferralLinkGRPCPublicGrpcKt.ReferralLinkGRPCPublicCoroutineImplBase() {
    override suspend fun getLinkV1(request: referrallink.CommonReferrallinkCommon.GetLinkV1Request) =
        referrallink.CommonReferrallinkCommon.GetLinkV1Response.newBuilder()
            .setLink("http://${System.getProperty(LocalBackendStage.PROPERTY).split(':').take(2).joinToString(":")}/r/${request.refCode.ifEmpty { GrpcAuth.user().toString() }}").build()
}

/** The tag manager's events: an analytics back end, a plain stand-in that takes them. */
class GtmService : gtm.GRPCPublicGrpcKt.GRPCPublicCoroutineImplBase() {
    override suspend fun clientEvent(request: gtm.CommonGtmGrpcPublic.ClientEventRequest) = gtm.CommonGtmGrpcPublic.EmptyMessage.getDefaultInstance()
}

/** Statements of an account over a period (seconds), and the PDF sent by e-mail; unarchiving. */
class StatementService(private val state: BackendState) : TradingPlatform.MobileServiceGrpcKt.MobileServiceCoroutineImplBase() {
    override suspend fun statementV1(request: StatementRequestV1): StatementResponseV1 {
        val account = state.own(request.accountId)
        // A moment (from and to the same second, as the screen's day report asks) stands for the day that holds it.
        val zone = java.time.ZoneId.systemDefault()
        val day = java.time.Instant.ofEpochSecond(request.from).atZone(zone).toLocalDate().takeIf { request.from == request.to && request.from != 0L }
        val from = day?.atStartOfDay(zone)?.toInstant()?.toEpochMilli() ?: (request.from * 1000)
        val to = day?.plusDays(1)?.atStartOfDay(zone)?.toInstant()?.toEpochMilli()?.minus(1)
            ?: if (request.to == 0L) Long.MAX_VALUE else request.to * 1000 + 999
        val trading = state.trading
        val ops = state.operations[GrpcAuth.user()].orEmpty().filter { it.accountId == account.id && it.status == "COMPLETED" && it.time in from..to }
        val stats = synchronized(trading) {
            val deals = trading.deals.filter { it.position.accountId == account.id && it.time in from..to }
            val open = trading.positions.filter { it.accountId == account.id }
            val balance = account.balance / 100.0
            val margin = open.sumOf { trading.margin(account.id, it.symbol, it.volume) }
            StatementStats.newBuilder().setProfit(deals.sumOf { it.profit }).setBalance(balance)
                .setEquity(balance + open.sumOf { trading.profit(it) }).setMargin(margin).setAvailableFunds(trading.freeMargin(account.id))
                .setDeposits(ops.filter { it.type == "DEPOSIT" }.sumOf { it.amount } / 100.0)
                .setWithdrawals(ops.filter { it.type == "WITHDRAWAL" }.sumOf { it.amount } / 100.0)
                .setActiveOrders((open.size + trading.orders.count { it.accountId == account.id }).toLong())
                .setClosedOrders(deals.size.toLong())
                .build()
        }
        // The period's closed deals and deposits and withdrawals, newest first, a page of them at a time.
        fun item(type: String, title: String, description: String, amount: Double, time: Long) = StatementHistoryItem.newBuilder()
            .setType(type).setTitle(title).setDescription(description).setAmount(amount).setTimestamp(time / 1000).build()
        val history = synchronized(trading) {
            trading.deals.filter { it.position.accountId == account.id && it.time in from..to }
                .map { item("ORDER", it.position.symbol, "${it.position.type} ${it.volume.toPlainString()}", it.profit, it.time) }
        } + ops.filter { it.type == "DEPOSIT" || it.type == "WITHDRAWAL" }
            .map { item(if (it.type == "DEPOSIT") "DEPOSIT" else "WITHDRAWALS", it.type.lowercase().replaceFirstChar(Char::uppercase), it.idNumber, it.amount / 100.0, it.time) }
        val limit = request.limit.toInt().takeIf { it > 0 } ?: history.size
        val page = history.sortedByDescending { it.timestamp }.drop(request.offset.toInt() * limit).take(limit)
        // The account's pending orders, which wait at their price.
        val orders = synchronized(trading) { trading.orders.filter { it.accountId == account.id } }.map {
            StatementOrder.newBuilder().setId(it.id).setSymbol(it.symbol).setDirection(TradingPlatform.OrderDirection.valueOf("OD_${it.type}"))
                .setType(TradingPlatform.OrderType.ORDER_TYP_PENDING).setLots(it.volume.toDouble()).setPrice(it.price).setOpenTime(it.time / 1000).build()
        }
        return StatementResponseV1.newBuilder().setStats(stats).addAllHistory(page).addAllOrders(orders).build()
    }

    override suspend fun statementPdfV1(request: StatementPdfRequestV1): StatementPdfResponseV1 {
        val userId = GrpcAuth.user()
        state.send(userId, request.email.ifEmpty { state.user(userId)!!.email }, "statement", "${request.from}-${request.to}")
        return StatementPdfResponseV1.getDefaultInstance()
    }
}

class UnarchiveService(private val state: BackendState) : TradingPlatform.UserServicePublicGrpcKt.UserServicePublicCoroutineImplBase() {
    override suspend fun unarchiveUserAccount(request: UnarchiveUserAccountRequest): UnarchiveUserAccountResponse {
        val account = state.own(request.userAccountId)
        val archived = account.status == "archived"
        if (archived) account.status = "active"
        return UnarchiveUserAccountResponse.newBuilder().setSuccess(archived).build()
    }
}

/**
 * The easy promo lottery: one active contest; a registered user's deposits and lots closed since
 * joining (lots scaled by 10000) unlock prizes, and an order takes one prize from the stock; a
 * money prize is paid to the account it names, which must take awards. An order for a prize with
 * none left fails with the promo's prizeOutOfStock error in the status
 * details. Each prize's picture is served on the REST port (BackendStub's /content/images/).
 */
class EasyPromoService(private val state: BackendState) : easypromo.GRPCPublicGrpcKt.GRPCPublicCoroutineImplBase() {
    private class Prize(val id: Long, val type: easypromo.GlobalEasyPromoCommon.PrizeType, val title: String, var left: Long, val lots: Long, val money: Long = 0)

    private val since = mutableMapOf<Long, Long>()
    private val collected = mutableMapOf<Long, MutableSet<Long>>()
    private val prizes = listOf(
        Prize(1, easypromo.GlobalEasyPromoCommon.PrizeType.PRIZE_TYPE_MONEY, "\$50", -1, 5, 5_000),
        Prize(2, easypromo.GlobalEasyPromoCommon.PrizeType.PRIZE_TYPE_GIFT, "Smartphone", 1, 20),
    )

    private fun deposit(userId: Long, from: Long) = state.operations[userId].orEmpty()
        .filter { it.type == "DEPOSIT" && it.status == "COMPLETED" && it.time >= from }.sumOf { it.amount }

    private fun lots(userId: Long, from: Long) = state.accounts[userId].orEmpty().filter { !it.isDemo }
        .fold(BigDecimal.ZERO) { sum, it -> sum + state.lotsClosed(it.id, from) }.multiply(BigDecimal(10_000)).toLong()

    private fun info(userId: Long): easypromo.GlobalEasyPromoGrpcPublic.InfoResponse {
        val from = since[userId]
        val deposit = from?.let { deposit(userId, it) } ?: 0
        val lots = from?.let { lots(userId, it) } ?: 0
        val images = easypromo.GlobalEasyPromoCommon.ImageInfo.newBuilder().setMobile("").setWebsite("")
        val contest = easypromo.GlobalEasyPromoCommon.ContestInfo.newBuilder().setCode(CODE)
            .setContestStatus(easypromo.GlobalEasyPromoCommon.ContestStatus.CONTEST_STATUS_ACTIVE)
            .addServer(easypromo.GlobalEasyPromoCommon.ContestServer.CONTEST_SERVER_MT5)
            .setStartDate(START).setEndDate(START + 90L * 24 * 3600).setTitle("Easy Promo").setHeading("Trade lots, take prizes")
            .setPromoText("Deposit and trade to unlock prizes.").setAboutText("Each prize asks for a number of lots.").setImages(images)
        val participant = easypromo.GlobalEasyPromoCommon.ParticipantInfo.newBuilder()
            .setStatus(if (from == null) easypromo.GlobalEasyPromoCommon.ParticipantStatus.PARTICIPANT_STATUS_UNREGISTERED else easypromo.GlobalEasyPromoCommon.ParticipantStatus.PARTICIPANT_STATUS_REGISTERED)
            .setIsEmailConfirmed(state.user(userId)?.emailConfirmed == true).setDepositAmount(deposit).setCurrentLots(lots)
        return easypromo.GlobalEasyPromoGrpcPublic.InfoResponse.newBuilder().setContest(contest).setParticipant(participant).addAllPrizeList(prizes.map { p ->
            fun amount(have: Long, min: Long) = easypromo.GlobalEasyPromoCommon.PrizeAmount.newBuilder().setAmount(have).setMin(min).setMax(min)
            easypromo.GlobalEasyPromoCommon.PrizeInfo.newBuilder().setId(p.id).setType(p.type).setTitle(p.title).setText(p.title)
                .setIsCollected(p.id in collected[userId].orEmpty()).setTotalCount(p.left).setIsHot(p.left in 1..3)
                .setImages(images.clone().setMobile("http://${System.getProperty(LocalBackendStage.PROPERTY).split(':').take(2).joinToString(":")}/content/images/ep-prize-${p.id}.png"))
                .setDeposit(amount(deposit, DEPOSIT)).setLots(amount(lots, p.lots * 10_000)).setInvestPoints(amount(lots, p.lots * 10_000)).build()
        }).build()
    }

    override suspend fun register(request: easypromo.GlobalEasyPromoGrpcPublic.RegisterRequest) = synchronized(this) {
        val userId = GrpcAuth.user()
        if (request.promoCode != CODE) throw StatusException(Status.NOT_FOUND.withDescription("No such promo"))
        since.getOrPut(userId) { System.currentTimeMillis() }
        state.promos[userId to CODE] = "joined"
        info(userId)
    }

    override suspend fun getInfo(request: easypromo.GlobalEasyPromoGrpcPublic.GetInfoRequest) = synchronized(this) { info(GrpcAuth.user()) }

    override suspend fun createOrder(request: easypromo.GlobalEasyPromoGrpcPublic.CreateOrderRequest) = synchronized(this) {
        val userId = GrpcAuth.user()
        val from = since[userId] ?: refuse("Register in the promo first")
        val prize = prizes.firstOrNull { it.id == request.prizeId } ?: throw StatusException(Status.NOT_FOUND.withDescription("No such prize"))
        if (prize.left == 0L) {
            val error = easypromo.GlobalEasyPromoCommon.Error.newBuilder().setCode(easypromo.GlobalEasyPromoCommon.ErrorCode.prizeOutOfStock).build()
            val details = com.google.rpc.Status.newBuilder().setCode(Status.Code.FAILED_PRECONDITION.value()).setMessage("Prize out of stock")
                .addDetails(com.google.protobuf.Any.newBuilder().setTypeUrl("type.googleapis.com/easypromo.Error").setValue(error.toByteString())).build()
            val trailers = io.grpc.Metadata().apply {
                put(io.grpc.Metadata.Key.of("grpc-status-details-bin", io.grpc.protobuf.lite.ProtoLiteUtils.metadataMarshaller(com.google.rpc.Status.getDefaultInstance())), details)
            }
            throw StatusException(Status.FAILED_PRECONDITION.withDescription("Prize out of stock"), trailers)
        }
        if (lots(userId, from) < prize.lots * 10_000 || deposit(userId, from) < DEPOSIT) refuse("The prize is not unlocked yet")
        if (prize.type == easypromo.GlobalEasyPromoCommon.PrizeType.PRIZE_TYPE_MONEY) {
            val to = state.own(request.receiverAccountId).takeIf { it.takesAwards } ?: refuse("The account takes no awards")
            to.balance += prize.money
            state.operation(userId, to.id, "BONUS", "IN", prize.money, "COMPLETED")
        }
        if (prize.left > 0) prize.left--
        collected.getOrPut(userId) { mutableSetOf() } += prize.id
        info(userId)
    }

    private companion object {
        const val CODE = "easy"
        /** The promo runs from a month before the stand-in's start, for 90 days. */
        val START = System.currentTimeMillis() / 1000 / 86_400 * 86_400 - 30L * 86_400
        const val DEPOSIT = 10_000L
    }
}
