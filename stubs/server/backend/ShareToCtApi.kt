// Stand-in back end (test and start support, not the real service): the legacy cabinet's "share to
// copy trade" calls: a trading account shared as a copy-trade profile (name, description, picture,
// commission, the PRO flag and the account commissions accrue to), its dashboard and the currency
// conversion the screens use for the balance check. No one copies in the stand-in, so the copiers,
// profit and commission lists stay empty; the conversion rates are this stand-in's own.
package backend

import backend.RestApi.Call
import backend.RestApi.Failure
import backend.RestApi.Reply
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ShareToCtApi(private val state: BackendState) {

    private class Profile(val id: Long, val accountId: Long, var name: String, var description: String, val image: String, val created: Long) {
        var commission = 5L
        var isPro = false
        var accrualAccountId = accountId
    }

    private val profiles = mutableMapOf<Long, Profile>()
    private var nextId = 1L

    private fun ok(body: JsonElement? = JsonObject(emptyMap())) = Reply(200, body)

    /** A shared account is a control account (the app's account card then leads to its dashboard). */
    fun isShared(accountId: Long) = synchronized(profiles) { profiles.values.any { it.accountId == accountId } }

    fun route(call: Call, method: String, p: List<String>, userId: Long): Reply? {
        fun own(id: String) = id.toLong().also { if (it != userId) throw Failure(403, 403, "forbidden", "Another user's data") }
        fun account(id: String) = state.account(userId, id.toLong()) ?: throw Failure(404, 404, "account", "Account not found")
        fun shared(found: Profile?) = found?.takeIf { state.account(userId, it.accountId) != null }
            ?: throw Failure(404, 404, "control_account", "The account is not shared")
        fun profile(id: String) = shared(synchronized(profiles) { profiles[id.toLong()] })
        fun profileOf(accountId: String) = shared(synchronized(profiles) { profiles.values.firstOrNull { it.accountId == accountId.toLong() } })
        return when {
            method == "POST" && p == listOf("v1", "currencies", "convert") -> ok(convert(call.num("amount"), call.str("currencyFrom"), call.str("currencyTo").ifEmpty { "USD" }))
            method == "POST" && p.size == 4 && p[0] == "v4" && p[1] == "users" && p[3] == "control-accounts" -> {
                own(p[2])
                val account = account(call.num("accountId").toString())
                if (account.isDemo) throw Failure(400, 1013, "accountId", "A demo account can't be shared")
                val name = call.str("name").trim()
                if (name.isEmpty() || call.str("description").isBlank()) throw Failure(400, 1004, "name", "Name and description are required")
                val image = call.body["image"]?.jsonObject?.get("fileContent")?.jsonPrimitive?.content.orEmpty()
                val created = synchronized(profiles) {
                    if (profiles.values.any { it.accountId == account.id }) throw Failure(400, 1014, "accountId", "The account is already shared")
                    Profile(nextId++, account.id, name, call.str("description").trim(), image, Instant.now().epochSecond).also { profiles[it.id] = it }
                }
                ok(buildJsonObject { put("id", created.id) })
            }
            method == "GET" && p.size == 7 && p[0] == "v1" && p[5] == "control-account" && p[6] == "create-info" -> {
                own(p[2])
                val account = account(p[4])
                val profile = synchronized(profiles) { profiles.values.firstOrNull { it.accountId == account.id } }
                ok(buildJsonObject { put("name", profile?.name ?: account.name); put("description", profile?.description ?: "") })
            }
            method == "GET" && p.size == 6 && p[0] == "v3" && p[1] == "users" && p[5] == "control-account" -> {
                own(p[2])
                val account = account(p[4])
                ok(dashboard(profileOf(p[4]), account))
            }
            method == "GET" && p.size == 6 && p[0] == "v1" && p[5] == "control-accounts-grouped-commissions" -> {
                own(p[2])
                account(p[4])
                ok(buildJsonObject { put("items", JsonArray(emptyList())); put("pageCount", 1) })
            }
            method == "PATCH" && p.size == 5 && p[0] == "v5" && p[3] == "control-accounts" -> {
                own(p[2])
                val profile = profile(p[4])
                synchronized(profiles) {
                    call.body["description"]?.let { profile.description = it.jsonPrimitive.content.trim() }
                    call.body["isPro"]?.let { profile.isPro = it.jsonPrimitive.boolean }
                    call.body["commission"]?.let { profile.commission = it.jsonPrimitive.content.toLong() }
                }
                if (profile.commission !in 0..50) throw Failure(400, 1004, "commission", "The commission is 0 to 50%")
                ok()
            }
            method == "DELETE" && p.size == 5 && p[0] == "v1" && p[3] == "control-accounts" -> {
                own(p[2])
                val profile = profile(p[4])
                synchronized(profiles) { profiles.remove(profile.id) }
                ok()
            }
            method == "PUT" && p.size == 5 && p[0] == "v1" && p[1] == "control-accounts" && p[3] == "commission-account-id" -> {
                // Keyed by the control account's (profile's) id, as the PATCH and DELETE above.
                val profile = profile(p[2])
                val target = account(p[4])
                if (target.isDemo) throw Failure(400, 1013, "commissionAccrualAccountId", "Commissions can't go to a demo account")
                synchronized(profiles) { profile.accrualAccountId = target.id }
                ok()
            }
            else -> null
        }
    }

    private fun dashboard(profile: Profile, account: BackendState.Account) = buildJsonObject {
        put("id", profile.id)
        put("accountId", account.id)
        put("name", profile.name)
        put("description", profile.description)
        put("commission", profile.commission.toDouble())
        put("isPro", profile.isPro)
        put("isProTrader", profile.isPro)
        put("accrualAccountId", profile.accrualAccountId)
        put("copiers", 0)
        put("profitFromCopiersAmount", 0)
        put("profitFromCopiersCurrency", "USD")
        put("totalAmount", account.balance)
        put("totalAmountCurrency", "USD")
        put("createdAt", Instant.ofEpochSecond(profile.created).toString())
        put("images", buildJsonObject { put("original", profile.image); put("large", profile.image); put("medium", profile.image); put("small", profile.image) })
    }

    /** Amounts in cents; the stand-in's own rates to the dollar. */
    private fun convert(amount: Long, from: String, to: String): JsonObject {
        val rateFrom = RATES[from] ?: throw Failure(400, 1004, "currencyFrom", "Unknown currency $from")
        val rateTo = RATES[to] ?: throw Failure(400, 1004, "currencyTo", "Unknown currency $to")
        val rate = rateFrom / rateTo
        return buildJsonObject { put("amount", Math.round(amount * rate)); put("symbol", to); put("rate", rate) }
    }

    private companion object {
        val RATES = mapOf("USD" to 1.0, "EUR" to 1.08, "GBP" to 1.27, "JPY" to 0.0067, "IDR" to 0.000062, "MYR" to 0.21, "THB" to 0.028)
    }
}
