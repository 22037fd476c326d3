// Stand-in back end (test and start support, not the real service): the legacy cabinet's payment
// calls: the operations history (v3), one operation, pending operations by account (v4), fees and
// currency conversion, a deposit (waiting, answered with its payment page to open: BillingPage's page of the deposit pays or declines it), a
// withdrawal (pending at once; a one-time password's verification token, when sent, must be one
// that CabinetApi gave), accounts to transfer from, the payment systems list (the bank card, with an
// amount filter; Thai QR for users in Thailand, see ThaiQr) and the internal transfer settings, and cancelling an internal transfer (refused:
// they complete at once). Rates and fees are this stand-in's own.
package backend

import backend.RestApi.Call
import backend.RestApi.Failure
import backend.RestApi.Reply
import java.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Answers the cabinet's payment calls for one signed-in user: route matches the method and the
 * path's parts against each call in turn, answers with a Reply, throws a Failure (HTTP status,
 * error code, field, message) for refused input, and gives null when no call matches. Amounts are
 * dollars in hundredths (amountDivider 100), converted from other currencies through RATES as the
 * amount divided by the rate. Changes to balances and operations are made under a lock on state. A
 * withdrawal's verification token is taken out of CabinetApi's set, so each token works once. A
 * cancelled transfer is marked REJECTED and its amount is put back, and only then are its status
 * and balance changes published through state.changed.
 */
class PaymentsApi(private val state: BackendState, private val cabinet: CabinetApi, private val domain: String) {

    private fun ok(body: JsonElement? = JsonObject(emptyMap())) = Reply(200, body)

    fun route(call: Call, method: String, p: List<String>, userId: Long): Reply? {
        fun own(id: String) = id.toLong().also { if (it != userId) throw Failure(403, 403, "forbidden", "Another user's data") }
        fun account(id: Long) = state.account(userId, id) ?: throw Failure(404, 404, "account", "Account not found")
        val ops = state.operations[userId].orEmpty()
        return when {
            method == "GET" && p.size == 4 && p[0] == "v3" && p[1] == "users" && p[3] == "operations" -> {
                own(p[2])
                val accountId = call.query["accountId"]?.toLongOrNull() ?: 0
                val count = (call.query["count"]?.toIntOrNull() ?: 50).coerceAtLeast(1)
                val page = (call.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
                val all = synchronized(state) { ops.filter { accountId == 0L || it.accountId == accountId } }
                ok(buildJsonObject {
                    put("items", JsonArray(all.drop((page - 1) * count).take(count).map { transaction(userId, it) }))
                    put("itemsCount", all.size); put("pageAmount", (all.size + count - 1) / count); put("logoUrl", "")
                })
            }
            method == "GET" && p.size == 6 && p[0] == "v3" && p[3] == "operations" -> {
                own(p[2])
                val op = synchronized(state) { ops.firstOrNull { it.id == p[5].toLongOrNull() && it.accountId == p[4].toLongOrNull() } }
                    ?: throw Failure(404, 404, "operation", "Operation not found")
                ok(transaction(userId, op))
            }
            method == "GET" && p.size == 5 && p[0] == "v4" && p[3] == "operations" && p[4] == "processing" -> {
                own(p[2])
                val pending = synchronized(state) { ops.filter { it.status == "PENDING" } }.groupBy { it.accountId }
                ok(JsonObject(pending.map { (accountId, list) ->
                    accountId.toString() to JsonArray(list.map {
                        buildJsonObject {
                            put("id", it.id); put("amount", it.amount); put("amountDivider", 100.0); put("currency", "USD"); put("status", "new")
                            put("paymentSystem", "card"); put("createdAt", iso(it.time)); put("updatedAt", iso(it.time))
                        }
                    })
                }.toMap()))
            }
            method == "POST" && p.size == 4 && p[0] == "v1" && p[1] == "transactions" && p[3] == "calculate" -> {
                account(call.num("accountId"))
                val rate = rate(call.str("currency"))
                val amount = call.num("amount")
                if (amount <= 0) throw Failure(400, 1502, "amount", "Enter an amount")
                val usd = Math.round(amount / rate)
                val fee = if (p[2].startsWith("withdrawal")) maxOf(100L, usd / 100) else 0
                ok(buildJsonObject {
                    put("amountUsd", usd); put("clientAmount", amount); put("payeeAmount", Math.round((usd - fee) * rate)); put("exchangeRate", rate)
                })
            }
            method == "POST" && p == listOf("v1", "transactions", "deposits") -> {
                val account = account(call.num("accountId"))
                if (account.isDemo) throw Failure(400, 1301, "accountId", "Payments go to real accounts")
                if (call.num("amount") <= 0) throw Failure(400, 1502, "amount", "Enter an amount")
                if (call.str("code") == ThaiQr.CODE && ThaiQr.offered(state.user(userId)!!)) {
                    if (call.str("currency") != "THB") throw Failure(400, 1012, "currency", "Thai QR takes baht")
                    return ok(ThaiQr.deposit(state, userId, account, call.num("amount"), Math.round(call.num("amount") / rate("THB"))))
                }
                // The card is paid on the payment system's page of this deposit, which the app opens.
                val op = state.operation(userId, account.id, "DEPOSIT", "IN", Math.round(call.num("amount") / rate(call.str("currency"))), "PENDING")
                ok(buildJsonObject {
                    put("status", "pending_ps"); put("transactionId", op.id.toInt()); put("httpMethod", "GET")
                    put("url", "https://$domain/billing/deposit/${op.id}")
                })
            }
            method == "POST" && p == listOf("v2", "transactions", "withdrawals") -> {
                val account = account(call.num("accountId"))
                val token = call.str("verificationToken")
                if (token.isNotEmpty() && !synchronized(cabinet.verificationTokens) { cabinet.verificationTokens.remove(token) })
                    throw Failure(400, 1803, "verificationToken", "Confirm the withdrawal with a new code")
                val usd = Math.round(call.num("amount") / rate(call.str("currency")))
                if (account.isDemo) throw Failure(400, 1301, "accountId", "Payments go to real accounts")
                if (usd <= 0 || usd > account.balance) throw Failure(400, 1502, "amount", "Not enough money on the account")
                val op = synchronized(state) {
                    account.balance -= usd
                    state.operation(userId, account.id, "WITHDRAWAL", "FROM", usd, "PENDING").apply { files = call.files }
                }
                ok(buildJsonObject { put("status", "new"); put("transactionId", op.id.toInt()); put("url", "") })
            }
            method == "POST" && p == listOf("v1", "currencies", "convert") -> {
                val from = rate(call.str("currencyFrom"))
                val to = rate(call.str("currencyTo"))
                ok(buildJsonObject {
                    put("amount", Math.round(call.num("amount") / from * to)); put("symbol", call.str("currencyTo"))
                    put("rate", to / from); put("forwardRate", from / to)
                })
            }
            method == "GET" && p.size == 5 && p[0] == "v1" && p[3] == "withdrawal" && p[4] == "settings" -> {
                own(p[2])
                ok(buildJsonObject {
                    put("accounts", JsonArray(state.accounts[userId].orEmpty().filter { !it.isDemo && it.status == "active" }.map {
                        buildJsonObject { put("id", it.id); put("login", it.login); put("serverId", 1); put("tariff", it.tariff); put("balance", it.balance) }
                    }))
                })
            }
            method == "GET" && p.size == 4 && p[0] == "v10" && p[1] == "payment-systems" && p[3] == "form-settings" -> {
                val account = account(call.query["accountId"]?.toLongOrNull() ?: 0)
                val code = p[2]
                val deposit = call.query["type"] != "out"
                val last = synchronized(state) { ops.firstOrNull { it.accountId == account.id && it.type == "DEPOSIT" && it.status == "COMPLETED" } }
                val currencies = if (code == ThaiQr.CODE) listOf("THB") else RATES.keys
                ok(buildJsonObject {
                    put("code", code); put("title", when (code) { "card" -> "Bank card"; ThaiQr.CODE -> "Thai QR"; else -> code })
                    put("currentCurrency", currencies.first())
                    put("currencies", JsonArray(currencies.map { kotlinx.serialization.json.JsonPrimitive(it) }))
                    put("commissions", buildJsonObject {
                        currencies.forEach { c ->
                            put(c, buildJsonObject { put("currency", c); put("amount", if (deposit) 0.0 else 1.0); put("minCommission", if (deposit) 0.0 else 1.0 * rate(c)) })
                        }
                    })
                    // The fee's tooltip, which the form's summary shows on a tap of its icon.
                    put("commissionTooltip", if (deposit) "Deposits are free" else "1% of the amount, at least 1 USD")
                    // The last deposit (in dollars) is offered again where the form takes dollars.
                    val repeat = deposit && last != null && "USD" in currencies
                    put("repeatAmount", if (repeat) last!!.amount else 0); put("repeatCurrency", if (repeat) "USD" else "")
                    put("isMobileSupported", true); put("amountFractionDigits", 2)
                    // A card withdrawal asks for the card's number (its field has the card scanner's icon) and a photo of the card.
                    if (code == "card" && !deposit) put("fields", JsonArray(listOf(buildJsonObject {
                        put("name", "cardNumber"); put("title", "Card number"); put("type", "cardInput")
                    }, buildJsonObject {
                        put("name", "cardPhoto"); put("title", "Photo of the card"); put("type", "fileInput")
                    })))
                })
            }
            method == "GET" && p == listOf("2", "v2", "payment-systems") -> {
                // The payment systems of the account, in one group: the bank card (whose page BillingPage
                // serves), listed only when an amount filter's amount in USD is within its limits.
                val account = account(call.query["accountId"]?.toLongOrNull() ?: 0)
                val deposit = call.query["type"] != "out"
                val filter = call.query["amountFilter.amount"]?.toDoubleOrNull()?.let { it / rate(call.query["amountFilter.currency"].orEmpty()) }
                val card = buildJsonObject {
                    put("code", "card"); put("title", "Bank card"); put("group", "cards"); put("accountCurrency", "USD")
                    put("currencies", JsonArray(RATES.keys.map { kotlinx.serialization.json.JsonPrimitive(it) }))
                    put("executionTime", "Instant"); put("commissionString", if (deposit) "0%" else "1%"); put("limitText", "10 - 10000 USD")
                    put("isVerificationRequired", !deposit); put("hasWithdrawal", true); put("isAvailableTransactionErrorInfo", true)
                }
                val listed = !account.isDemo && (filter == null || filter in 10.0..10000.0)
                // Thai QR: deposits in baht, for users in Thailand.
                val qr = buildJsonObject {
                    put("code", ThaiQr.CODE); put("title", "Thai QR"); put("group", "qr"); put("accountCurrency", "USD")
                    put("currencies", JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive("THB"))))
                    put("executionTime", "Instant"); put("commissionString", "0%"); put("limitText", "300 - 300000 THB")
                }
                val groups = listOfNotNull(
                    if (listed) buildJsonObject {
                        put("title", "Bank cards"); put("messages", JsonArray(emptyList())); put("paymentSystems", JsonArray(listOf(card)))
                    } else null,
                    if (listed && deposit && ThaiQr.offered(state.user(userId)!!)) buildJsonObject {
                        put("title", "QR payments"); put("messages", JsonArray(emptyList())); put("paymentSystems", JsonArray(listOf(qr)))
                    } else null,
                )
                ok(buildJsonObject {
                    put("groups", JsonArray(groups))
                    put("messages", JsonArray(emptyList())); put("localCountryCurrency", "USD")
                })
            }
            method == "GET" && p.size == 5 && p[0] == "v1" && p[3] == "internal-transfers" && p[4] == "settings" -> {
                // Each real active account may send to each other real active account of the user.
                own(p[2])
                val real = state.accounts[userId].orEmpty().filter { !it.isDemo && it.status == "active" }
                fun account(it: BackendState.Account) = buildJsonObject {
                    put("accountId", it.id); put("currency", "USD"); put("balance", it.balance); put("login", it.login); put("tariff", it.tariff)
                }
                ok(buildJsonObject {
                    put("accounts", JsonArray(real.map { from ->
                        buildJsonObject { put("fromAccount", account(from)); put("toAccounts", JsonArray(real.filter { it !== from }.map(::account))) }
                    }))
                    put("isAuto", false)
                })
            }
            method == "GET" && p.size == 5 && p[0] == "v1" && p[1] == "payment-systems" && p[3] == "transactions" -> {
                val op = synchronized(state) { ops.firstOrNull { it.id == p[4].toLongOrNull() } } ?: throw Failure(404, 404, "operation", "Operation not found")
                ok(buildJsonObject {
                    put("successTitle", if (op.status == "REJECTED") "" else "${op.type.lowercase().replaceFirstChar { it.uppercase() }} of ${op.amount / 100.0} USD")
                    put("errors", JsonArray(if (op.status == "REJECTED") listOf(kotlinx.serialization.json.JsonPrimitive("The operation was rejected")) else emptyList()))
                })
            }
            method == "GET" && p.size == 5 && p[0] == "v1" && p[1] == "accounts" && p[3] == "partner-transfers" && p[4] == "settings" ->
                // The app asks by the user's id, as for its internal transfers, and reads a partner's account by its tariff.
                ok(partnerSettings(userId, state.accounts.getValue(own(p[2])), "id", partnerTariff = "partnersw"))
            method == "GET" && p.size == 6 && p[0] == "v1" && p[3] == "partner-transfers" && p[4] == "settings" && p[5] == "client" -> {
                own(p[2])
                ok(partnerSettings(userId, state.accounts[userId].orEmpty(), "accountId"))
            }
            method == "POST" && p.size >= 3 && p[0] == "v1" && p[1] == "partner-transfers" && p.last() == "client" ->
                partnerTransfer(call, userId, execute = p[2] != "calculate")
            method == "POST" && p.size == 6 && p[0] == "v1" && p[3] == "partner-transfers" && p[5] == "cancel" || method == "POST" && p.size == 4 && p[1] == "exchanger-transfers" -> {
                val op = synchronized(state) { ops.firstOrNull { it.id == p[p.size - 2].toLongOrNull() } }
                if (op == null || op.status != "PENDING" || op.type != (if (p[1] == "exchanger-transfers") "EXCHANGER_TRANSFER" else "PARTNER_TRANSFER"))
                    throw Failure(400, 1401, "operation", "Only a waiting transfer can be cancelled")
                synchronized(state) {
                    op.status = "REJECTED"
                    state.account(userId, op.accountId)!!.balance += op.amount
                }
                state.changed(userId, op.accountId, "status", op.id)
                state.changed(userId, op.accountId, "balance")
                ok()
            }
            method == "POST" && p == listOf("") -> {
                // The offer of the $2,000 deposit option (EU clients), accepted.
                synchronized(cabinet.dep2k) { cabinet.dep2k += userId }
                ok()
            }
            // A payment with files (a multipart form) is booked as the form without them.
            method == "POST" && (p == listOf("2", "v1", "transactions", "deposits") || p == listOf("2", "v2", "transactions", "withdrawals")) ->
                route(call, method, p.drop(1), userId)
            method == "POST" && p.size == 4 && p[0] == "v1" && p[1] == "internal-transfers" && p[3] == "cancel" ->
                throw Failure(400, 1402, "transfer", "A transfer between your accounts is done at once and can't be cancelled")
            else -> null
        }
    }

    /** A transfer to the partner of the account it leaves (the app sends it as an internal transfer to the partner's account). */
    fun partnerTransfer(call: Call, userId: Long, execute: Boolean): Reply {
        val from = state.account(userId, call.num("fromAccountId")) ?: throw Failure(404, 404, "account", "Account not found")
        val partner = state.user(userId)!!.partners[from.id] ?: throw Failure(400, 1902, "partner", "The account has no partner")
        val to = state.accounts[partner].orEmpty().firstOrNull { it.id == call.num("toAccountId") && !it.isDemo }
            ?: throw Failure(404, 404, "account", "Account not found")
        val amount = call.num("amount")
        if (amount <= 0 || amount > from.balance) throw Failure(400, 1502, "amount", "Not enough money on the account")
        if (!execute) return ok(buildJsonObject { put("exchangeRate", 1.0); put("amount", amount) })
        // The partner's side approves it later; until then it waits and can be cancelled.
        val op = synchronized(state) {
            from.balance -= amount
            state.operation(userId, from.id, "PARTNER_TRANSFER", "FROM", amount, "PENDING")
        }
        partnerTransfers[op.id] = to.id
        return ok(buildJsonObject { put("operationId", op.id) })
    }

    /** Transfers to partners waiting for the partner's side: operation -> the partner's account. */
    private val partnerTransfers = mutableMapOf<Long, Long>()

    /** Each of [accounts] that has a partner, with the partner's real accounts to send to. */
    private fun partnerSettings(userId: Long, accounts: List<BackendState.Account>, idKey: String, partnerTariff: String? = null) = buildJsonObject {
        val partners = state.user(userId)!!.partners
        fun account(it: BackendState.Account, tariff: String = it.tariff) = buildJsonObject {
            put(idKey, it.id); put("currency", "USD"); put("balance", it.balance); put("login", it.login); put("tariff", tariff)
        }
        put("accounts", JsonArray(accounts.filter { it.id in partners }.map { from ->
            buildJsonObject {
                put("fromAccount", account(from))
                put("toAccounts", JsonArray(state.accounts[partners.getValue(from.id)].orEmpty().filter { !it.isDemo }.map { account(it, partnerTariff ?: it.tariff) }))
            }
        }))
    }

    private fun iso(time: Long) = Instant.ofEpochMilli(time).toString()

    private fun transaction(userId: Long, op: BackendState.Operation) = buildJsonObject {
        val account = state.account(userId, op.accountId)
        put("id", op.id); put("login", account?.login?.toString().orEmpty()); put("accountId", op.accountId)
        put("amount", op.amount); put("amountDivider", 100.0); put("currency", "USD"); put("tariff", account?.tariff.orEmpty())
        put("status", when (op.status) { "COMPLETED" -> "accepted"; "PENDING" -> "new"; "REJECTED" -> "rejected"; else -> "none" })
        put("createdAt", iso(op.time)); put("updatedAt", iso(op.time))
        put("operationDirection", if (op.direction == "FROM") "out" else "in")
        put("type", when (op.type) { "DEPOSIT" -> "deposit"; "WITHDRAWAL" -> "withdrawal"; "INTERNAL_TRANSFER" -> "internal transfer"; else -> "none" })
        put("typeName", op.type.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
        put("paymentSystem", if (op.type == "INTERNAL_TRANSFER") "" else "card")
        // The payment system's request of a withdrawal still waiting ("<system>-<kind>-<operation>"): the app cancels by its last part.
        put("psRequestId", if (op.type == "WITHDRAWAL" && op.status == "PENDING") "card-out-${op.id}" else "")
    }

    /** Units of a currency for one dollar. */
    private fun rate(currency: String) = RATES[currency.ifEmpty { "USD" }] ?: throw Failure(400, 1012, "currency", "Unknown currency $currency")

    private companion object {
        val RATES = mapOf("USD" to 1.0, "EUR" to 0.92, "GBP" to 0.79, "THB" to 36.5, "IDR" to 16_200.0, "MYR" to 4.7)
    }
}
