// Stand-in back end (test and start support, not the real service): the REST calls of the legacy
// cabinet's contests and services: Level Up (a bonus account traded for some days), the lucky
// T-shirt (a prize for a deposit and a lot), the free VPS (paid from an account unless its lots
// cover it), promo codes (public ones offered, others once entered) and the economic calendar's earnings and dividends. Worked out from BackendState's
// accounts, operations and closed deals; the rules and figures are this stand-in's own.
package backend

import backend.RestApi.Call
import backend.RestApi.Failure
import backend.RestApi.Reply
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ContestsApi(private val state: BackendState) {

    /** The REST server's host and port, as backend.local names them (the links and pictures the answers carry point there). */
    private val local get() = System.getProperty("backend.local").orEmpty().split(":").take(2).joinToString(":")

    private fun ok(body: JsonElement? = JsonObject(emptyMap())) = Reply(200, body)

    private class LevelUp(val accountId: Long) {
        var status = "registered"
        var testCompleted = false
        var bonus = LEVEL_UP_BONUS
        var doubled = false
        var toWithdraw = 0L
        var receiver = 0L
    }

    private class TShirts(val accountId: Long, val since: Long) {
        var order: JsonObject? = null
    }

    private class Vps(val id: Long, var payer: Long, val location: Long, val script: String, val created: Long) {
        var status = "activated"
        var closed = 0L
        val payments = mutableListOf<Long>()
        /** The administrator's password the server was set up with. */
        val password = java.util.UUID.randomUUID().toString().take(12)
    }

    private val levelUp = mutableMapOf<Long, LevelUp>()
    private val tShirts = mutableMapOf<Long, TShirts>()
    private val vpsAgreed = mutableSetOf<Long>()
    private val vps = mutableMapOf<Long, MutableList<Vps>>()
    private var nextVps = 1L

    /** Lots closed on an account since [since], in the app's units (1/10,000 lot). */
    private fun lots(accountId: Long, since: Long = 0) = synchronized(state.trading) {
        state.trading.deals.filter { it.position.accountId == accountId && it.time >= since }
            .sumOf { it.volume.movePointRight(4).toLong() }
    }

    /** Calls made before sign-in. */
    fun open(call: Call, method: String, p: List<String>): Reply? = when {
        method == "GET" && p == listOf("clientapi", "v1", "get-stocks") -> ok(Stocks.days(call.query))
        method == "GET" && p == listOf("clientapi", "v1", "map-stocks") ->
            ok(JsonArray(Stocks.companies.map { buildJsonObject { put("name", it.ticker); put("symbol", it.ticker) } }))
        method == "GET" && p == listOf("v1", "vps", "locations") -> ok(buildJsonObject {
            put("items", JsonArray(LOCATIONS.map { (id, name, a3) -> buildJsonObject { put("location", id); put("name", name); put("country", name); put("countryA3", a3) } }))
        })
        method == "GET" && p == listOf("v1", "vps", "startscripts") -> ok(buildJsonObject { put("items", buildJsonObject { SCRIPTS.forEach { (k, v) -> put(k, v) } }) })
        else -> null
    }

    fun route(call: Call, method: String, p: List<String>, userId: Long): Reply? {
        fun own(id: String) = id.toLong().also { if (it != userId) throw Failure(403, 403, "forbidden", "Another user's data") }
        return when {
            p.take(3) == listOf("2", "v1", "level-up") -> synchronized(levelUp) { levelUp(call, method, p.getOrNull(3), userId) }
            p.take(3) == listOf("2", "v1", "lucky-tshirt") -> synchronized(tShirts) { tShirts(call, method, p.getOrNull(3), userId) }
            p.size >= 4 && p[0] == "v1" && p[1] == "users" && p[3] == "vps" -> synchronized(vps) { own(p[2]); vps(call, method, p.drop(4), userId) }
            p == listOf("2", "v1", "promocodes", "enter") || p.take(4) == listOf("2", "v1", "bonus100", "deposit-bonus") ||
                p == listOf("2", "v2", "promo", "deposit-bonus", "conditions") -> synchronized(entered) { promocodes(call, method, p.drop(4), userId) }
            else -> null
        }
    }

    private fun levelUp(call: Call, method: String, action: String?, userId: Long): Reply? {
        val user = state.user(userId)!!
        val me = levelUp[userId]
        fun mine() = me ?: throw Failure(400, 2201, "level_up", "Join Level Up first")
        return when {
            method == "GET" && action == null -> ok(buildJsonObject {
                put("contest", buildJsonObject {
                    put("status", "process"); put("targetActiveDays", LEVEL_UP_DAYS); put("targetLots", LEVEL_UP_LOTS)
                    put("maxMissedDays", 2); put("sharedLink", "http://$local/level-up")
                })
                put("participant", buildJsonObject {
                    put("isEmailConfirmed", user.emailConfirmed)
                    put("isSocialLinked", synchronized(state) { state.socialLinks.containsValue(userId) })
                    if (me == null) { put("status", "unregistered"); return@buildJsonObject }
                    val account = state.account(userId, me.accountId)
                    val days = synchronized(state.trading) {
                        state.trading.deals.filter { it.position.accountId == me.accountId }
                            .groupBy { Instant.ofEpochMilli(it.time).atZone(ZoneOffset.UTC).toLocalDate() }
                    }
                    val lots = lots(me.accountId)
                    val profit = (account?.balance ?: me.bonus) - me.bonus
                    val done = days.size >= LEVEL_UP_DAYS && lots >= LEVEL_UP_LOTS
                    put("status", if (me.status == "trading" && done) "fulfill" else me.status)
                    put("isTestCompleted", me.testCompleted); put("bonusAmount", me.bonus); put("accountId", me.accountId)
                    put("isArchived", me.status == "archived"); put("isTradingCompleted", done)
                    put("amountToWithdrawal", me.toWithdraw); put("receiverAccountId", me.receiver)
                    put("trading", buildJsonObject {
                        put("daysLeft", maxOf(0, LEVEL_UP_DAYS - days.size)); put("profit", profit); put("activeDays", days.size); put("lots", lots)
                        put("level", when { lots >= 4 * LEVEL_UP_LOTS -> "professional"; lots >= LEVEL_UP_LOTS -> "middle"; else -> "beginner" })
                    })
                    put("tradeHistory", JsonArray(days.entries.sortedBy { it.key }.mapIndexed { i, (day, deals) ->
                        buildJsonObject { put("date", day.toString()); put("day", i + 1); put("profit", Math.round(deals.sumOf { it.profit } * 100)) }
                    }))
                })
            })
            method == "POST" && action == null -> {
                if (me != null) throw Failure(400, 2202, "level_up", "You take part already")
                if (!user.emailConfirmed) throw Failure(400, 2203, "email", "Confirm your e-mail first")
                val account = state.openAccount(userId, "Level Up", "levelup", isDemo = false, balance = LEVEL_UP_BONUS)
                levelUp[userId] = LevelUp(account.id)
                ok(buildJsonObject { put("accountId", account.id) })
            }
            method == "PUT" && action == "complete-test" -> { mine().apply { testCompleted = true; if (status == "registered") status = "trading" }; ok() }
            method == "PUT" && action == "double" -> {
                val mine = mine()
                if (mine.doubled || !synchronized(state) { state.socialLinks.containsValue(userId) }) throw Failure(400, 2204, "double", "Link a social profile to double the bonus")
                mine.doubled = true
                state.account(userId, mine.accountId)?.let { it.balance += mine.bonus }
                mine.bonus *= 2
                ok()
            }
            method == "POST" && action == "stop-trading" -> {
                val mine = mine()
                val account = state.account(userId, mine.accountId) ?: throw Failure(404, 404, "account", "Account not found")
                mine.status = "completed"
                mine.toWithdraw = maxOf(0, account.balance - mine.bonus)
                ok()
            }
            method == "POST" && action == "close" -> {
                val mine = mine()
                if (mine.status != "completed") throw Failure(400, 2205, "level_up", "Stop trading first")
                val to = state.account(userId, call.num("accountId"))?.takeIf { !it.isDemo && it.id != mine.accountId }
                    ?: throw Failure(400, 1501, "accountId", "Choose one of your real accounts")
                val from = state.account(userId, mine.accountId)!!
                if (mine.toWithdraw > 0) {
                    from.balance -= mine.toWithdraw; to.balance += mine.toWithdraw
                    state.operation(userId, to.id, "INTERNAL_TRANSFER", "TO", mine.toWithdraw, "COMPLETED")
                }
                from.status = "archived"
                mine.receiver = to.id
                mine.status = "archived"
                ok()
            }
            else -> null
        }
    }

    private fun tShirts(call: Call, method: String, action: String?, userId: Long): Reply? {
        val me = tShirts[userId]
        fun progress(m: TShirts): Pair<Long, Long> {
            val deposits = state.operations[userId].orEmpty()
                .filter { it.accountId == m.accountId && it.type == "DEPOSIT" && it.status == "COMPLETED" && it.time >= m.since }.sumOf { it.amount }
            return deposits to lots(m.accountId, m.since)
        }
        return when {
            method == "GET" && action == null -> ok(buildJsonObject {
                put("contest", buildJsonObject {
                    put("status", "process"); put("targetDeposit", T_SHIRT_DEPOSIT); put("targetLots", T_SHIRT_LOTS)
                    put("countries", JsonArray(T_SHIRT_COUNTRIES.map { (code, name) -> buildJsonObject { put("code", code); put("name", name) } }))
                    put("conditions", "Deposit \$100 and trade 1 lot")
                })
                put("participant", buildJsonObject {
                    if (me == null) { put("status", "unregistered"); return@buildJsonObject }
                    val account = state.account(userId, me.accountId)
                    val (deposits, lots) = progress(me)
                    put("status", when {
                        me.order != null -> "ordered"
                        deposits >= T_SHIRT_DEPOSIT && lots >= T_SHIRT_LOTS -> "fulfill"
                        deposits >= T_SHIRT_DEPOSIT -> "trading"
                        else -> "registered"
                    })
                    put("tradedLots", lots)
                    put("account", buildJsonObject {
                        put("accountId", me.accountId); put("login", account?.login ?: 0); put("balance", account?.balance ?: 0)
                        put("tariff", account?.tariff.orEmpty()); put("isArchived", account?.status == "archived")
                    })
                })
                me?.order?.let { put("order", it) }
            })
            method == "POST" && action == null -> {
                if (me != null) throw Failure(400, 2202, "tshirt", "You take part already")
                val user = state.user(userId)!!
                if (T_SHIRT_COUNTRIES.none { it.first == user.countryCode }) throw Failure(400, 2101, "country", "The contest is not held in your country")
                val account = state.accounts[userId].orEmpty().firstOrNull { !it.isDemo && it.status == "active" }
                    ?: throw Failure(400, 1501, "account", "Open a real account first")
                tShirts[userId] = TShirts(account.id, System.currentTimeMillis())
                state.promos[userId to "lucky-tshirt"] = "joined"
                ok()
            }
            method == "GET" && action == "prizes" -> ok(buildJsonObject { put("items", JsonArray(PRIZES.map(::prize))) })
            method == "POST" && action == "prize-request" -> {
                val mine = me ?: throw Failure(400, 2201, "tshirt", "Join the contest first")
                val (deposits, lots) = progress(mine)
                if (deposits < T_SHIRT_DEPOSIT || lots < T_SHIRT_LOTS) throw Failure(400, 2206, "tshirt", "The conditions are not met yet")
                if (mine.order != null) throw Failure(400, 2207, "tshirt", "The prize is ordered already")
                val id = call.num("id").takeIf { it in PRIZES } ?: throw Failure(400, 1008, "id", "No such prize")
                if (call.str("size") !in listOf("S", "M", "L", "XL")) throw Failure(400, 1009, "size", "Choose a size")
                mine.order = buildJsonObject {
                    put("prize", prize(id)); put("size", call.str("size")); put("trackingNumber", "")
                    put("address", call.body["address"]?.jsonObject ?: JsonObject(emptyMap()))
                }
                ok()
            }
            else -> null
        }
    }

    private fun prize(id: Long) = buildJsonObject {
        put("id", id); put("imageUrl", "http://$local/prizes/$id.png"); put("imageUrlSmall", "http://$local/prizes/$id-small.png")
    }

    private fun vps(call: Call, method: String, rest: List<String>, userId: Long): Reply? {
        val mine = vps.getOrPut(userId) { mutableListOf() }
        fun server(id: String) = mine.firstOrNull { it.id == id.toLongOrNull() } ?: throw Failure(404, 404, "vps", "No such server")
        fun payer(id: Long) = state.account(userId, id)?.takeIf { !it.isDemo } ?: throw Failure(400, 1501, "accountId", "Choose one of your real accounts")
        return when {
            method == "POST" && rest == listOf("conditions") -> { vpsAgreed += userId; ok() }
            method == "POST" && rest.isEmpty() -> {
                if (userId !in vpsAgreed) throw Failure(400, 2301, "conditions", "Accept the conditions first")
                if (mine.any { it.status == "activated" }) throw Failure(400, 2302, "vps", "You have a server already")
                val location = call.str("locationId").toLongOrNull()?.takeIf { l -> LOCATIONS.any { it.first == l } }
                    ?: throw Failure(400, 1010, "locationId", "Choose a location")
                val script = call.str("startUpScriptId").takeIf { it in SCRIPTS } ?: throw Failure(400, 1011, "startUpScriptId", "Choose a system")
                val server = Vps(nextVps++, payer(call.num("accountId")).id, location, script, System.currentTimeMillis())
                charge(userId, server)
                mine += server
                state.promos[userId to "vps"] = "joined"
                ok()
            }
            method == "GET" && rest.isEmpty() -> ok(buildJsonObject {
                // Without an open server the offer itself is listed: new, or agreed once the conditions are accepted.
                val offer = if (mine.any { it.status == "activated" }) emptyList() else listOf(buildJsonObject { put("id", 0); put("status", if (userId in vpsAgreed) "agreed" else "new") })
                put("items", JsonArray(offer + mine.map { buildJsonObject { put("id", it.id); put("status", it.status) } }))
            })
            method == "GET" && rest.size == 1 -> {
                val server = server(rest[0])
                ok(buildJsonObject {
                    put("server", buildJsonObject {
                        put("id", server.id); put("userId", userId); put("payerAccountId", server.payer); put("status", server.status)
                        put("createdAt", Instant.ofEpochMilli(server.created).toString()); put("activatedAt", Instant.ofEpochMilli(server.created).toString())
                        put("closedAt", if (server.closed > 0) Instant.ofEpochMilli(server.closed).toString() else "")
                        // The month that its fee (or its lots) paid for.
                        put("expiredAt", Instant.ofEpochMilli(server.created + 30L * 86_400_000).truncatedTo(ChronoUnit.SECONDS).toString())
                        put("lots", lots(server.payer, server.created))
                    })
                    put("payments", JsonArray(server.payments.map { buildJsonObject { put("id", it) } }))
                    put("lotsRequired", VPS_LOTS)
                    put("DCInfo", buildJsonObject {
                        put("SUBID", server.id.toString()); put("main_ip", "127.0.0.${server.id % 250 + 2}"); put("default_password", server.password)
                        put("status", if (server.status == "activated") "active" else "closed")
                        put("power_status", if (server.status == "activated") "running" else "stopped")
                        put("location", LOCATIONS.first { it.first == server.location }.second); put("os", SCRIPTS.getValue(server.script))
                        put("vcpu_count", "1"); put("ram", "1024 MB"); put("disk", "25 GB")
                    })
                })
            }
            method == "POST" && rest.size == 2 && rest[1] == "cancel" -> {
                val server = server(rest[0])
                server.status = "closed"; server.closed = System.currentTimeMillis()
                vpsAgreed -= userId
                state.promos -= userId to "vps"
                ok()
            }
            method == "POST" && rest.size == 2 && rest[1] == "settings" -> { server(rest[0]).payer = payer(call.num("accountId")).id; ok() }
            else -> null
        }
    }

    /** Promo codes (BackendState.promoCodes): the ids each user entered. */
    private val entered = mutableMapOf<Long, MutableSet<Long>>()

    private fun promocodes(call: Call, method: String, rest: List<String>, userId: Long): Reply? {
        val mine = entered.getOrPut(userId) { mutableSetOf() }
        val toApply = state.promoCodes.filter { it.public || it.id in mine }.map {
            buildJsonObject {
                put("id", it.id); put("title", it.title); put("promoCodeValue", it.value); put("bonusAmount", it.amount); put("usageLeft", 1)
                put("description", "A bonus of ${it.amount / 100} USD on a deposit"); put("exampleConditionsText", "Deposit 100 USD, get ${it.amount / 100} USD")
            }
        }
        fun real() = state.accounts[userId].orEmpty().filter { !it.isDemo }.map { it.id }
        return when {
            method == "POST" && rest.isEmpty() -> {
                val code = state.promoCodes.firstOrNull { it.value.equals(call.str("promocodeValue").trim(), true) }
                    ?: throw Failure(400, 2401, "promocodeValue", "There is no such promo code", field = true)
                mine += code.id
                ok()
            }
            rest == listOf("conditions") -> ok(buildJsonObject { put("translation", "A promo code's bonus is paid on the deposit it is applied to.") })
            rest == listOf("bonuses") -> ok(buildJsonObject { put("toApply", JsonArray(toApply)); put("active", JsonArray(emptyList())); put("completed", JsonArray(emptyList())) })
            rest == listOf("bonuses", "count") -> ok(buildJsonObject { put("activeCount", 0); put("toApplyCount", toApply.size); put("completedCount", 0) })
            rest == listOf("bonuses", "by-account") -> ok(buildJsonObject { put("bonuses", JsonArray(emptyList())) })
            rest == listOf("bonuses-to-apply") -> ok(buildJsonObject { put("bonuses", JsonArray(if (call.query["accountId"]?.toLongOrNull() in real()) toApply else emptyList())) })
            rest == listOf("accounts", "by-bonus-to-apply") -> ok(buildJsonObject { put("accountsIds", JsonArray(real().map { kotlinx.serialization.json.JsonPrimitive(it) })) })
            else -> null
        }
    }

    /** The month's fee comes off the paying account unless it closed enough lots (then the server is free). */
    private fun charge(userId: Long, server: Vps) {
        val account = state.account(userId, server.payer)!!
        if (lots(account.id, System.currentTimeMillis() - 30L * 86_400_000) >= VPS_LOTS) return
        if (account.balance < VPS_FEE) throw Failure(400, 1502, "amount", "Not enough money on the account for the server")
        account.balance -= VPS_FEE
        server.payments += state.operation(userId, account.id, "VPS", "FROM", VPS_FEE, "COMPLETED").id
    }

    /** Companies whose earnings (a quarter apart) and dividends the calendar lists. */
    private object Stocks {
        class Company(val ticker: String, val name: String, val dayOfQuarter: Int, val eps: Double, val dividend: Double)

        val companies = listOf(
            Company("AAPL", "Apple Inc.", 30, 1.52, 0.24), Company("MSFT", "Microsoft Corp.", 25, 2.9, 0.75),
            Company("TSLA", "Tesla Inc.", 20, 0.71, 0.0), Company("KO", "Coca-Cola Co.", 11, 0.7, 0.485),
        )

        fun days(query: Map<String, String>): JsonObject {
            val now = System.currentTimeMillis() / 1000
            val from = query["dateFrom"]?.toLongOrNull() ?: (now - 45 * DAY)
            val to = query["dateTo"]?.toLongOrNull() ?: (now + 45 * DAY)
            val tickers = query["ticker"]?.split(',')?.filter { it.isNotBlank() }?.toSet()
            val chosen = companies.filter { tickers == null || it.ticker in tickers }
            val all = (from / DAY..to / DAY).mapNotNull { day ->
                val date = LocalDate.ofEpochDay(day)
                val dayOfQuarter = date.dayOfYear - LocalDate.of(date.year, (date.monthValue - 1) / 3 * 3 + 1, 1).dayOfYear
                val earnings = chosen.filter { it.dayOfQuarter == dayOfQuarter }
                val dividends = chosen.filter { it.dividend > 0 && it.dayOfQuarter + 14 == dayOfQuarter }
                if (earnings.isEmpty() && dividends.isEmpty()) null
                else buildJsonObject {
                    put("date", day * DAY)
                    put("stocks", JsonArray(earnings.map {
                        buildJsonObject {
                            put("id", day * 100 + companies.indexOf(it)); put("map_ticker", it.ticker); put("name", it.name)
                            put("session", 1); put("estimate", it.eps); put("is_published", day * DAY < now); put("date", day * DAY + 12 * 3600)
                            if (day * DAY < now) put("eps", "%.2f".format(java.util.Locale.US, it.eps * 1.05).toDouble())
                        }
                    }))
                    put("dividends", JsonArray(dividends.map {
                        buildJsonObject {
                            put("id", day * 100 + 50 + companies.indexOf(it)); put("map_ticker", it.ticker); put("name", it.name)
                            put("dividend", it.dividend); put("date", day * DAY)
                        }
                    }))
                }
            }
            val offset = query["offset"]?.toIntOrNull() ?: 0
            val page = all.drop(offset).take(query["limit"]?.toIntOrNull() ?: 50)
            return buildJsonObject { put("list", JsonArray(page)); put("nextOffset", offset + page.size); put("total", all.size) }
        }

        const val DAY = 86_400L
    }

    private companion object {
        const val LEVEL_UP_BONUS = 5_000L
        const val LEVEL_UP_DAYS = 5
        const val LEVEL_UP_LOTS = 50_000L
        const val T_SHIRT_DEPOSIT = 10_000L
        const val T_SHIRT_LOTS = 10_000L
        const val VPS_LOTS = 30_000L
        const val VPS_FEE = 3_000L
        val PRIZES = listOf(1L, 2L, 3L)
        val T_SHIRT_COUNTRIES = listOf("TH" to "Thailand", "ID" to "Indonesia", "MY" to "Malaysia", "CY" to "Cyprus")
        val LOCATIONS = listOf(Triple(1L, "Germany", "DEU"), Triple(2L, "Singapore", "SGP"), Triple(3L, "United Kingdom", "GBR"))
        val SCRIPTS = mapOf("1" to "Windows Server 2019", "2" to "Windows Server 2022")
    }
}
