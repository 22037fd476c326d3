// Stand-in back end (test and start support, not the real service): the REST calls of the legacy
// cabinet and the profile that RestApi hands on: the version check, linked sign-in providers,
// identity documents, one-time passwords, the EU status, e-mail subscriptions (the user's and each
// account's), push notification categories. Answered from BackendState with the members the app's
// models read; codes go to BackendState.outbox like the others.
package backend

import backend.RestApi.Call
import backend.RestApi.Failure
import backend.RestApi.Reply
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class CabinetApi(private val state: BackendState) {

    private fun ok(body: kotlinx.serialization.json.JsonElement? = JsonObject(emptyMap())) = Reply(200, body)

    private val identities get() = state.identities

    /**
     * The user's identity check ("new", "accepted", "rejected"; null before documents are sent). Sent
     * documents wait for review until the profile holds what they are checked against, a confirmed
     * e-mail and an adult's birth date (the express verification's or the form's; the cabinet asks for
     * the phone only of a verified user); the review then accepts them, which makes the user verified
     * and tells the user's front events stream.
     */
    fun identity(userId: Long): String? = synchronized(identities) {
        val (status, passport) = identities[userId] ?: return null
        val user = state.user(userId)
        if (status == "new" && user != null && user.emailConfirmed && user.birthDate.isNotEmpty() &&
            !java.time.LocalDate.parse(user.birthDate).plusYears(18).isAfter(java.time.LocalDate.now())) {
            identities[userId] = "accepted" to passport
            state.changed(userId, 0, "verified")
        }
        identities[userId]?.first
    }

    /** The REST server's host and port, as backend.local names them. */
    private val local get() = System.getProperty("backend.local").orEmpty().split(":").take(2).joinToString(":")

    /** Tokens that a checked one-time password gives, spent by the call they guard. */
    val verificationTokens = mutableSetOf<String>()
    /** The user's e-mail categories switched off; account -> categories switched off. */
    private val emailOff = mutableMapOf<Long, MutableSet<String>>()
    private val accountEmailOff = mutableMapOf<Long, MutableSet<String>>()
    private val pushOff = mutableMapOf<Long, MutableSet<String>>()
    private val muted = mutableSetOf<Long>()
    /** Users who took the $2,000 deposit option (EU status). */
    val dep2k = mutableSetOf<Long>()
    /** Passwords of the pro traders' club, by user. */
    private val proClub = mutableMapOf<Long, String>()
    /** Referral links followed: (partner's link id, user, whether it came with a registration). */
    val referralFollows = mutableListOf<Triple<Long, Long, Boolean>>()
    /** Deposits already handed to the analytics (firebase-deposits). */
    private val reported = mutableSetOf<Long>()
    /** Links opened from e-mails: (send id, link); the mail analytics' side is a plain stand-in. */
    val mailClicks = mutableListOf<Pair<String, String>>()

    /** Calls made before sign-in. */
    fun open(call: Call, method: String, p: List<String>): Reply? = when {
        method == "GET" && p == listOf("v1", "versions", "check") -> {
            val build = call.query["build"]?.toIntOrNull() ?: 0
            ok(buildJsonObject { put("minSupportedVersion", state.minBuild); put("status", if (build >= state.minBuild) "active" else "unsupported") })
        }
        // Asked for at the start, before sign-in, as the splash's update check runs on every start.
        method == "GET" && p == listOf("2", "v1", "in-apps") -> ok(buildJsonObject {
            put("items", JsonArray(state.inApps.map { (id, title, text, label, link) ->
                buildJsonObject { put("id", id.toLong()); put("basic", buildJsonObject { put("title", title); put("description", text); put("actionLabel", label); put("actionURL", link) }) }
            }))
        })
        method == "GET" && p == listOf("v1", "socials") -> ok(buildJsonObject {
            put("items", JsonArray(PROVIDERS.map { (name, title) ->
                buildJsonObject { put("name", name); put("title", title); put("isEnabled", true); put("countries", JsonArray(emptyList())) }
            }))
        })
        // The KYC provider's side, a plain stand-in: its SDK sends the applicant's documents under the
        // token the verification's init gave, and they wait for the review as the form's do.
        method == "POST" && p == listOf("kyc", "applicant") -> {
            val token = call.exchange.requestHeaders.getFirst("X-Access-Token").orEmpty()
            val userId = synchronized(state) { state.kycTokens[token]?.takeIf { it.second > System.currentTimeMillis() }?.first }
                ?: throw Failure(401, 401, "token", "Unknown or expired access token")
            synchronized(identities) { identities[userId] = "new" to "" }
            ok()
        }
        method == "GET" && p == listOf("v1", "email", "reasons") -> ok(buildJsonObject {
            put("items", JsonArray(REASONS.mapIndexed { i, text -> buildJsonObject { put("id", i + 1); put("text", text) } }))
        })
        else -> null
    }

    fun route(call: Call, method: String, p: List<String>, userId: Long): Reply? {
        val user = state.user(userId)!!
        fun own(id: String) = id.toLong().also { if (it != userId) throw Failure(403, 403, "forbidden", "Another user's data") }
        return when {
            p.size == 4 && p[0] == "v1" && p[1] == "users" && p[3] == "socials" && method == "POST" -> {
                own(p[2])
                if (call.str("password") != user.password) throw Failure(400, 38001, "password", "The password is wrong")
                val link = call.str("socialType") to call.str("socialId")
                if (link.first !in PROVIDERS.map { it.first } || link.second.isEmpty()) throw Failure(400, 1004, "socialId", "Unknown profile")
                synchronized(state) {
                    val owner = state.socialLinks[link]
                    if (owner != null && owner != userId) throw Failure(400, 30007, "social", "This profile is linked to another user")
                    state.socialLinks[link] = userId
                }
                ok()
            }
            p.size == 5 && p[0] == "v1" && p[1] == "users" && p[3] == "socials" && method == "DELETE" -> {
                own(p[2])
                val removed = synchronized(state) { state.socialLinks.entries.removeIf { it.value == userId && it.key.first == p[4] } }
                if (!removed) throw Failure(404, 404, "social", "No ${p[4]} profile is linked")
                ok()
            }
            method == "POST" && p.size == 4 && p[0] == "v1" && p[1] == "users" && p[3] == "accounts" -> {
                own(p[2])
                val tariff = call.str("tariff").ifEmpty { "stand" }
                val demo = tariff.startsWith("demo")
                if (call.str("currency").ifEmpty { "USD" } != "USD") throw Failure(400, 1012, "currency", "Accounts are opened in USD")
                val account = state.openAccount(userId, tariff.removePrefix("demo").replaceFirstChar { it.uppercase() } + if (demo) " demo" else "",
                    tariff, isDemo = demo, balance = if (demo) call.num("amount").takeIf { it > 0 } ?: 1_000_000 else 0,
                    leverage = call.num("leverage").takeIf { it > 0 })
                account.swapFree = call.body["isSwapFreeEnabled"]?.jsonPrimitive?.boolean == true && !demo
                ok(buildJsonObject { put("id", account.id); put("hasCertificate", false) })
            }
            method == "PATCH" && p.size == 5 && p[0] == "v1" && p[1] == "users" && p[3] == "accounts" -> {
                own(p[2])
                val account = state.account(userId, p[4].toLong()) ?: throw Failure(404, 404, "account", "Account not found")
                if ("name" in call.body) account.name = call.str("name").ifBlank { throw Failure(400, 1101, "name", "Enter a name") }
                if ("comment" in call.body) account.comment = call.str("comment")
                ok()
            }
            method == "GET" && p.size == 4 && p[0] == "v1" && p[1] == "users" && p[3] == "firebase-deposits" -> {
                own(p[2])
                // Deposits not reported yet: each goes to the analytics once.
                val fresh = synchronized(state) {
                    state.operations[userId].orEmpty().filter { it.type == "DEPOSIT" && it.status == "COMPLETED" && reported.add(it.id) }
                }
                ok(buildJsonObject {
                    put("items", JsonArray(fresh.map { buildJsonObject { put("id", it.id); put("acceptedAt", Instant.ofEpochMilli(it.time).toString()); put("amountUsd", it.amount) } }))
                })
            }
            method == "POST" && p == listOf("v1", "mail", "click") -> {
                synchronized(mailClicks) { mailClicks += call.str("sendId") to call.str("link") }
                ok()
            }
            method == "POST" && p == listOf("v1", "polls", "nps", "ignore") -> {
                synchronized(state) { state.pollsDone += userId }
                ok()
            }
            // The app's full verification: the identity check as the checker reads it, and how a new one
            // runs (the documents sent in the app, or the KYC provider's SDK when a run sets kycSdk).
            method == "GET" && p.size == 5 && p[0] == "v3" && p[1] == "users" && p[3] == "verify" && p[4] == "status" -> {
                own(p[2])
                val status = identity(userId)
                ok(buildJsonObject {
                    put("status", when (status) { "new" -> "Approved"; "accepted" -> "Completed"; "rejected" -> "Banned"; else -> "NotStarted" })
                    put("reason", if (status == "rejected") "This document is used in another profile" else "")
                })
            }
            method == "POST" && p.size == 5 && p[0] == "v1" && p[1] == "users" && p[3] == "verify" && p[4] == "init" -> {
                own(p[2])
                if (state.kycSdk) ok(buildJsonObject {
                    put("type", "auto")
                    val token = UUID.randomUUID().toString().also { synchronized(state) { state.kycTokens[it] = userId to System.currentTimeMillis() + state.kycTokenLifetime * 1000 } }
                    put("auto", buildJsonObject { put("sdkToken", token); put("flowName", "basic") })
                }) else ok(buildJsonObject { put("type", "manual") })
            }
            // The express verification's birth date (the name goes by PATCH v1/users/{id}): 18 or older.
            method == "PATCH" && p == listOf("v1", "verify", "user") -> {
                val date = runCatching { java.time.LocalDate.parse(call.str("birthDate").take(10)) }.getOrNull()
                    ?: throw Failure(400, 1006, "birthDate", "Enter your birth date")
                if (date.plusYears(18).isAfter(java.time.LocalDate.now())) throw Failure(400, 1008, "birthDate", "You must be 18 or older")
                user.birthDate = date.toString()
                ok()
            }
            p.size == 4 && p[0] == "v1" && p[1] == "users" && p[3] == "identity" ||
                p.size == 5 && p[0] in listOf("v2", "v4") && p[1] == "users" && p[3] == "verify" && p[4] == "request" -> {
                own(p[2])
                if (method == "POST") verify(call, userId) else ok(identityStatus(userId))
            }
            method == "GET" && p.size == 5 && p[0] == "v1" && p[3] == "verify" && p[4] == "method" -> {
                own(p[2])
                // The same choice as the app's verify/init: the KYC provider's check when a run sets kycSdk, else the documents form.
                ok(buildJsonObject {
                    put("method", if (state.kycSdk) "sumsub" else "manual")
                    put("docTypes", JsonArray(docTypes(user).map { JsonPrimitive(it) }))
                })
            }
            method == "POST" && p.size == 5 && p[0] == "v1" && p[3] == "phone" && p[4] == "cancel" -> {
                own(p[2])
                if (user.phoneNumber.isEmpty()) throw Failure(400, 1805, "phone", "There is no phone number to remove")
                ok(buildJsonObject { put("hash", state.send(userId, "+${user.phonePrefix}${user.phoneNumber}", "phone-cancel")) })
            }
            method == "POST" && p.size == 5 && p[0] == "v1" && p[3] == "phone" && p[4] == "check-cancel-code" -> {
                own(p[2])
                val hit = synchronized(state) { state.pending[call.str("hash")] == userId to "phone-cancel:${call.str("code")}" && state.pending.remove(call.str("hash")) != null }
                if (!hit) throw Failure(400, 1802, "code", "Wrong code", field = true)
                user.phonePrefix = ""
                user.phoneNumber = ""
                ok()
            }
            method == "POST" && p.size == 4 && p[0] == "v1" && p[3] == "pro-traders-club" -> {
                own(p[2])
                if (call.str("password").length < 8) throw Failure(400, 1003, "password", "The password is too short")
                synchronized(proClub) { proClub[userId] = call.str("password") }
                ok()
            }
            method == "GET" && p.size == 4 && p[0] == "v1" && p[3] == "manager" -> {
                own(p[2])
                // A personal manager looks after clients who have deposited $5,000 or more.
                val deposited = synchronized(state) { state.operations[userId].orEmpty().filter { it.type == "DEPOSIT" && it.status == "COMPLETED" }.sumOf { it.amount } }
                if (deposited < 500_000) throw Failure(404, 404, "manager", "No personal manager yet")
                ok(buildJsonObject {
                    put("id", 1); put("email", "manager@example.com"); put("name", "Personal manager")
                    put("image", ""); put("schedule", "Mon-Fri 09:00-18:00")
                })
            }
            // A promotion's terms and conditions, by the bonus's name (IPromosApi.getBonusCondition).
            method == "GET" && p == listOf("2", "v1", "promo", "conditions") ->
                ok(buildJsonObject { put("translation", "Terms and conditions of ${call.query["name"].orEmpty()}") })
            method == "GET" && p.size == 3 && p[0] == "v1" && p[1] == "servers" -> {
                val id = p[2].toLongOrNull()
                val server = SERVERS.firstOrNull { it.first == id } ?: throw Failure(404, 404, "server", "No such server")
                ok(buildJsonObject { put("id", server.first); put("name", server.second); put("address", local); put("type", server.third) })
            }
            p.take(3) == listOf("v1", "ibp", "referral") -> when {
                method == "GET" && p.size == 3 -> ok(buildJsonObject {
                    put("items", JsonArray(user.partners.map { (accountId, partner) ->
                        buildJsonObject {
                            put("id", accountId); put("accountId", accountId); put("accountExternalId", accountId); put("accountLogin", state.account(userId, accountId)?.login ?: 0)
                            put("partnerId", partner); put("partnerUserId", partner)
                        }
                    }))
                })
                method == "POST" && p.size == 3 -> {
                    val account = state.accounts.getValue(userId).firstOrNull { it.login == call.num("accountLogin") } ?: throw Failure(404, 404, "account", "Account not found")
                    if (account.isDemo) throw Failure(400, 1901, "account", "A demo account can't have a partner")
                    if (state.user(call.num("partnerUserId")) == null) throw Failure(404, 1902, "partner", "Partner not found")
                    user.partners[account.id] = call.num("partnerUserId")
                    ok()
                }
                method == "DELETE" && p.size == 4 -> {
                    if (user.partners.remove(p[3].toLongOrNull()) == null) throw Failure(404, 404, "partner", "No such partner")
                    ok()
                }
                else -> null
            }
            method == "POST" && p.last() == "following" && (p.size == 5 && p.take(3) == listOf("v1", "ibp", "referral-link") || p.size == 4 && p[1] == "referral-links") -> {
                synchronized(referralFollows) { referralFollows += Triple(p[p.size - 2].toLong(), userId, call.body["registration"]?.jsonPrimitive?.boolean == true) }
                ok()
            }
            p.size == 5 && p[0] == "v1" && p[1] == "users" && p[3] == "otp" && method == "POST" -> {
                own(p[2])
                when (p[4]) {
                    "request", "call" -> {
                        if (p[4] == "call" && user.phoneNumber.isEmpty()) throw Failure(400, 1805, "phone", "Add a phone number first")
                        val bySms = user.phoneNumber.isNotEmpty() && user.confirmationMethod != "email"
                        state.send(userId, if (bySms) "+${user.phonePrefix}${user.phoneNumber}" else user.email, "otp:${call.str("key")}")
                        ok(buildJsonObject {
                            put("message", if (bySms) "The code is sent to your phone" else "The code is sent to ${user.email}")
                            put("nextAttemptAt", Instant.now().plusSeconds(60).toString())
                            put("isAvailableCall", bySms)
                            put("confirmationMethod", if (bySms) "sms" else "email")
                        })
                    }
                    "check" -> {
                        val what = "otp:${call.str("key")}:${call.str("code")}"
                        val hit = synchronized(state) { state.pending.entries.removeIf { it.value == userId to what } }
                        if (!hit) throw Failure(400, 1802, "code", "Wrong code", field = true)
                        val token = UUID.randomUUID().toString()
                        synchronized(verificationTokens) { verificationTokens += token }
                        ok(buildJsonObject { put("verificationToken", token) })
                    }
                    else -> null
                }
            }
            method == "GET" && p == listOf("v1", "users", "eu-status") -> {
                val eu = user.countryCode in EU
                ok(buildJsonObject {
                    put("status", if (eu) "retail" else "")
                    put("isIdVerified", identity(userId) == "accepted")
                    put("isCardVerified", user.cardsToVerify.isEmpty())
                    put("isFormAvailable", eu)
                    put("isDep2kEnabled", synchronized(dep2k) { userId in dep2k })
                })
            }
            p.size == 5 && p[0] == "v2" && p[1] == "users" && p[3] == "email" && p[4] == "subscriptions" -> {
                own(p[2])
                if (method == "PATCH") {
                    switch(synchronized(emailOff) { emailOff.getOrPut(userId) { mutableSetOf() } }, call.body)
                    ok()
                } else ok(buildJsonObject {
                    put("subscriptions", JsonArray(EMAILS.mapIndexed { i, (category, name, group) ->
                        val off = synchronized(emailOff) { category in emailOff[userId].orEmpty() }
                        val accountsOff = state.accounts[userId].orEmpty().count { category in accountEmailOff[it.id].orEmpty() }
                        buildJsonObject {
                            put("category", category); put("isEnabled", !off); put("name", name); put("group", group); put("sort", i)
                            put("extra", if (!off && accountsOff > 0) "partiallyEnabled" else "")
                        }
                    }))
                })
            }
            method == "GET" && p.size == 6 && p[0] == "v1" && p[3] == "accounts" && p[4] == "email" -> {
                own(p[2])
                ok(buildJsonObject {
                    put("accounts", JsonArray(state.accounts[userId].orEmpty().filter { !it.isDemo }.map { account ->
                        buildJsonObject {
                            put("id", account.id)
                            put("account", buildJsonObject { put("id", account.id); put("login", account.login); put("name", account.name) })
                            put("subscriptions", JsonArray(EMAILS.filter { it.third == "automatic" }.mapIndexed { i, (category, name) ->
                                buildJsonObject {
                                    put("category", category); put("categoryTranslated", name); put("sort", i)
                                    put("isEnabled", synchronized(emailOff) { category !in accountEmailOff[account.id].orEmpty() })
                                }
                            }))
                        }
                    }))
                })
            }
            method == "PATCH" && p.size == 7 && p[0] == "v1" && p[3] == "accounts" && p[5] == "email" -> {
                own(p[2])
                val account = state.account(userId, p[4].toLong()) ?: throw Failure(404, 404, "account", "Account not found")
                switch(synchronized(emailOff) { accountEmailOff.getOrPut(account.id) { mutableSetOf() } }, call.body)
                ok()
            }
            method == "PUT" && p.size == 6 && p[3] == "email" && p[5] == "feedback" -> {
                own(p[2])
                val reasons = call.body["reasons"]?.jsonArray?.map { it.jsonPrimitive.content.toInt() }.orEmpty()
                if (reasons.any { it !in 1..REASONS.size }) throw Failure(400, 1006, "reasons", "Unknown reason")
                synchronized(state) { state.unsubscribeReasons[userId] = Triple(call.num("rate").toInt(), reasons, call.str("customReason")) }
                ok()
            }
            // The profile photo: the picture sent is kept and served at an address of its own; a PUT without one removes it.
            p.size == 4 && p[0] == "v1" && p[1] == "users" && p[3] == "avatar" -> {
                own(p[2])
                synchronized(state) {
                    val photo = (call.body["file"] as? JsonObject)?.get("fileContent")?.let { it as? JsonPrimitive }?.content.orEmpty()
                    if (method == "PUT" && photo.isEmpty()) state.avatars.remove(userId)
                    if (method == "PUT" && photo.isNotEmpty()) state.avatars[userId] = photo.replace("\n", "")
                    ok(buildJsonObject { put("url", state.avatars[userId]?.let { "http://$local/avatars/$userId-${it.hashCode().toUInt()}.jpg" }.orEmpty()) })
                }
            }
            p.size == 5 && p[0] == "v1" && p[3] == "pushwoosh" && p[4] == "status" -> {
                own(p[2])
                val off = synchronized(pushOff) { pushOff.getOrPut(userId) { mutableSetOf() } }
                if (method == "PATCH") {
                    synchronized(pushOff) {
                        call.body["isMuted"]?.jsonPrimitive?.boolean?.let { if (it) muted += userId else muted -= userId }
                        call.body["categories"]?.jsonArray?.forEach {
                            val item = it.jsonObject
                            val name = item["name"]?.jsonPrimitive?.content.orEmpty()
                            val active = item["isActive"]?.jsonPrimitive?.boolean ?: false
                            // The "__all__" item switches every category at once.
                            val names = if (name == "__all__") PUSHES.map { p -> p.first } else listOf(name)
                            if (active) off -= names.toSet() else off += names
                        }
                    }
                    ok()
                } else ok(buildJsonObject {
                    put("isMuted", synchronized(pushOff) { userId in muted })
                    put("categories", JsonArray(PUSHES.map { (name, title) ->
                        buildJsonObject { put("name", name); put("title", title); put("isActive", synchronized(pushOff) { name !in off }) }
                    }))
                })
            }
            else -> null
        }
    }

    private fun switch(off: MutableSet<String>, body: JsonObject) = synchronized(emailOff) {
        body["subscriptions"]?.jsonArray?.forEach {
            val item = it.jsonObject
            val category = item["category"]?.jsonPrimitive?.content.orEmpty()
            if (EMAILS.none { e -> e.first == category }) throw Failure(400, 1005, "category", "Unknown category $category")
            if (item["isEnabled"]?.jsonPrimitive?.boolean == true) off -= category else off += category
        }
    }

    /** A passport already sent by another user is refused as a duplicate; otherwise it waits for review. */
    /** Documents taken: an ID card only in the EU. */
    private fun docTypes(user: BackendState.User) = if (user.countryCode in EU) listOf("PASSPORT", "ID_CARD", "DRIVERS") else listOf("PASSPORT", "DRIVERS")

    private fun verify(call: Call, userId: Long): Reply {
        val passport = call.str("passport").trim()
        if (call.str("docType").isNotEmpty() && call.str("docType") !in docTypes(state.user(userId)!!))
            throw Failure(400, 1014, "docType", "This document is not taken in your country")
        // The app's advanced verification sends the photos alone; the cabinet's form adds the document number.
        if (passport.isEmpty() && "passport" in call.body) throw Failure(400, 1007, "passport", "Enter the document number")
        if (call.body["files"]?.jsonArray.isNullOrEmpty()) throw Failure(400, 2102, "files", "Add a photo of the document")
        // The cabinet's forms send the birth date with the document (the app's express verification sets it before).
        call.str("birthDate").take(10).takeIf { it.isNotEmpty() }?.let { runCatching { java.time.LocalDate.parse(it) }.getOrNull() }?.let {
            if (it.plusYears(18).isAfter(java.time.LocalDate.now())) throw Failure(400, 1008, "birthDate", "You must be 18 or older")
            state.user(userId)!!.birthDate = it.toString()
        }
        synchronized(identities) {
            val other = identities.entries.firstOrNull { it.key != userId && passport.isNotEmpty() && it.value.second.equals(passport, ignoreCase = true) }
            identities[userId] = (if (other != null) "rejected" else "new") to passport
        }
        return ok()
    }

    private fun identityStatus(userId: Long) = buildJsonObject {
        val status = identity(userId).orEmpty()
        val passport = synchronized(identities) { identities[userId]?.second.orEmpty() }
        val duplicate = synchronized(identities) { identities.entries.firstOrNull { it.key != userId && status == "rejected" && it.value.second.equals(passport, true) } }
        put("status", status)
        put("reason", if (duplicate != null) "This document is used in another profile" else "")
        put("rejectType", if (duplicate != null) "id_duplication" else "")
        put("idDuplicationEmail", duplicate?.let { state.user(it.key)?.email }.orEmpty())
    }

    companion object {
        val PROVIDERS = listOf("google" to "Google", "facebook" to "Facebook")
        private val SERVERS = listOf(Triple(1L, "Real", "mt5"), Triple(2L, "Demo", "mt5"))
        private val EU = setOf("CY", "DE")
        private val REASONS = listOf("Too many e-mails", "Not interesting", "I did not sign up for this")
        /** category, name, group; trading_statements are the reports whose accounts the app sets one by one */
        private val EMAILS = listOf(
            Triple("trading_statements", "Trading statements", "automatic"),
            Triple("trading", "Trading notifications", "automatic"),
            Triple("operations", "Deposits and withdrawals", "automatic"),
            Triple("news", "Market news", "promotions"),
            Triple("promotions", "Promotions and bonuses", "promotions"),
        )
        private val PUSHES = listOf("trading" to "Trading", "news" to "News", "promotions" to "Promotions")

        /**
         * The cabinet's symbol files, which the app fetches from the user's domain (BackendStub's https
         * server): the groups (the markets' folders) and a tariff's instruments (the same for every tariff
         * here), with the two-point spread of the stand-in's quotes.
         */
        fun symbols(state: BackendState, exchange: com.sun.net.httpserver.HttpExchange) {
            val groups = state.folders.filter { (id, _) -> state.instruments.any { it.folder == id } }
            val body = if (exchange.requestURI.path.endsWith("/groups.json")) JsonArray(groups.mapIndexed { i, (_, title) ->
                buildJsonObject { put("id", i + 1L); put("title", title) }
            }) else JsonArray(state.instruments.mapIndexed { i, it ->
                buildJsonObject {
                    put("id", i + 1L); put("symbol", it.symbol); put("title", it.description); put("groupId", groups.indexOfFirst { g -> g.first == it.folder } + 1L)
                    put("minSpread", 2); put("spread", 2); put("lotSize", it.contractSize); put("baseCurrency", it.symbol.take(3))
                }
            })
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }
}
