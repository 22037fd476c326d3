// Stand-in back end (test and start support, not the real service): the REST calls the app's
// Retrofit interfaces make (app status, registration, auth, user, password, accounts: list,
// create, rename, tariffs, leverage; operations, transfers between own accounts, demo top-up,
// markets, orders, positions and closed deals, the economic calendar, education content), answered from
// BackendState. Errors come back in the body the app's ErrorParser reads: {"exception": {"code",
// "httpStatus", "error": {"error", "message", "tMessage"}}}, or, for a field's wrong value such as a
// code, {"mapException": {"code", "httpStatus", "errors": {field: [...]}}}; a missing or stale access token gets
// a bare 401, which the app's token interceptor answers with a refresh.
package backend

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * Each request goes through handle. First the bot check may answer it with an HTML 403. Next, a
 * path listed in state.refusedPaths fails with 503. Otherwise route picks a Reply, and any Failure
 * thrown along the way becomes the JSON error body that error builds. route answers the calls made
 * before sign-in itself, then lets cabinet.open and contests.open try. Only after that does it
 * require a bearer token. That token's user id goes down the chain secure, profile, cabinet,
 * contests, payments and shareToCt: the first non-null Reply wins, and a call none of them takes
 * ends in a 404 Failure. All data lives in the shared BackendState, and some reads lock on it or
 * on state.trading.
 */
class RestApi(private val state: BackendState, private val domain: String) {

    private val cabinet = CabinetApi(state)
    private val contests = ContestsApi(state)
    private val payments = PaymentsApi(state, cabinet, domain)
    private val shareToCt = ShareToCtApi(state)

    class Reply(val status: Int, val body: JsonElement?)

    class Call(val exchange: HttpExchange, val path: List<String>) {
        val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body: JsonObject by lazy {
            val text = exchange.requestBody.readBytes().decodeToString()
            val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "")
            // A multipart form: its text parts as fields (a JSON value as it is); the files' parts are counted.
            if (boundary.isNotEmpty()) JsonObject(text.split("--$boundary").mapNotNull { part ->
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if ("filename=" in head) files++
                if (name == null || "filename=" in head) null
                else part.substringAfter("\r\n\r\n").removeSuffix("\r\n").let { v -> name to (runCatching { Json.parseToJsonElement(v) }.getOrNull() ?: JsonPrimitive(v)) }
            }.toMap())
            else text.takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())
        }
        /** The files a multipart body carried (known once [body] is read). */
        var files = 0
                fun str(key: String) = body[key]?.jsonPrimitive?.content.orEmpty()
        fun num(key: String) = body[key]?.jsonPrimitive?.long ?: 0L
    }

    class Failure(val status: Int, val code: Int, val key: String, message: String, val field: Boolean = false) : Exception(message)

    fun handle(exchange: HttpExchange) {
        if (botCheck(exchange)) return
        val reply = try {
            if (exchange.requestURI.path.trim('/') in state.refusedPaths) throw Failure(503, 503, "unavailable", "The service is unavailable")
            route(Call(exchange, exchange.requestURI.path.trim('/').split('/')))
        } catch (failure: Failure) {
            error(failure.status, failure.code, failure.key, failure.message.orEmpty(), failure.field)
        }
        val bytes = reply.body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * A plain stand-in for the hCaptcha bot check in front of the servers: a guarded path without a
     * clearance cookie, and the challenge page itself, answer 403 with an HTML page; the challenge
     * page passes at once and sets a new cf_clearance cookie.
     */
    private fun botCheck(exchange: HttpExchange): Boolean {
        val path = exchange.requestURI.path.trim('/')
        val cookies = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
        val challenge = path == "android-challenge-197ac27a"
        if (!challenge && (path !in state.botCheckPaths || cookies.any { it in state.clearances })) return false
        if (challenge) {
            val clearance = "cf_clearance=" + java.util.UUID.randomUUID()
            state.clearances += clearance
            exchange.responseHeaders.add("Set-Cookie", "$clearance; Path=/")
        }
        val page = "<html><body>Checking your browser</body></html>".toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html")
        exchange.sendResponseHeaders(403, page.size.toLong())
        exchange.responseBody.use { it.write(page) }
        return true
    }

    private fun error(status: Int, code: Int, key: String, message: String, field: Boolean = false) = Reply(status, buildJsonObject {
        val error = buildJsonObject { put("error", key); put("message", message); put("tMessage", message) }
        put(if (field) "mapException" else "exception", buildJsonObject {
            put("code", code)
            put("httpStatus", status)
            if (field) put("errors", buildJsonObject { put(key, JsonArray(listOf(error))) }) else put("error", error)
        })
    })

    /** A call that only reports success still answers with an empty object: the Gson converter can't read an empty body. */
    fun ok(body: JsonElement? = JsonObject(emptyMap())) = Reply(200, body)

    private fun route(call: Call): Reply {
        val method = call.exchange.requestMethod
        val p = call.path
        // Calls made before sign-in.
        when {
            method == "GET" && p == listOf("v1", "oauth", "authorize") ->
                return ok(buildJsonObject { put("code", state.authorizeCode()); put("state", call.query["state"].orEmpty()) })
            method == "GET" && p == listOf("v1", "oauth", "token") -> return token(call)
            method == "GET" && p == listOf("v1", "maintenance") -> return ok(buildJsonObject {
                put("apps", JsonArray(listOf("tp", "ct", "pa").map { buildJsonObject { put("app_name", it); put("maintenanceend", state.maintenanceEnds[it] ?: -1) } }))
            })
            method == "GET" && p == listOf("v1", "domain") -> return ok(buildJsonObject { put("domain", domain); put("location", state.callerCountry) })
            method == "GET" && p == listOf("v1", "version") -> {
                val build = call.query["version"]?.toIntOrNull() ?: 0
                return ok(buildJsonObject { put("minSupportedVersion", state.minBuild); put("status", if (build >= state.minBuild) "active" else "unsupported") })
            }
            method == "POST" && p == listOf("v5", "users") -> return register(call)
            p.size == 3 && p[0] == "livechat" && p[2] == "chat" -> return LiveChat.handle(state, call, method)
            method == "GET" && p == listOf("clientapi", "v1", "get-events") -> return ok(EconomicCalendar.events(call.query))
            method == "GET" && p == listOf("clientapi", "v1", "get-filters") -> return ok(EconomicCalendar.filters())
            method == "GET" && p.size in 3..4 && p[0] == "content" && p[1] == "v1" -> {
                val id = p.getOrNull(3)?.toLongOrNull()
                val title = call.query["title"]
                return ok(when (p[2]) {
                    "levels" -> if (id == null) Education.levels(title) else Education.level(id)
                    "courses" -> if (id == null) Education.courses(title) else Education.course(id)
                    "lessons" -> if (id == null) Education.lessons(title) else Education.lesson(id)
                    else -> null
                } ?: throw Failure(404, 404, "not_found", "No such content"))
            }
            p == listOf("v1", "users", "reset-password") -> return resetPassword(call, method)
            // The rule the stand-in enforces on a new password (reset-password refuses a shorter one).
            method == "GET" && p == listOf("v2", "users", "password-requirements") -> return ok(buildJsonObject {
                put("items", buildJsonArray { add(buildJsonObject { put("name", "length"); put("text", "At least 8 characters"); put("validators", buildJsonObject { put("regexp", JsonNull); put("min", 8); put("max", JsonNull) }) }) })
            })
            method == "POST" && p == listOf("v1", "users", "confirm-email") -> {
                // A link (the secret the mail carries, or its pending key) is spent once; a spent or
                // unknown one has expired, and one for an e-mail already confirmed says so.
                val key = synchronized(state) { state.pending.entries.firstOrNull { it.key == call.str("token") || it.value.second == "email:${call.str("token")}" }?.key }
                val (userId, what) = key?.let { state.pending.remove(it) } ?: throw Failure(400, 34013, "token", "The link has expired")
                if (!what.startsWith("email:")) throw Failure(400, 34013, "token", "The link has expired")
                val user = state.user(userId)
                if (user?.emailConfirmed == true) throw Failure(400, 34011, "token", "The e-mail is already confirmed")
                user?.emailConfirmed = true
                return ok()
            }
            method == "GET" && p == listOf("v5", "countries") -> return ok(buildJsonObject {
                put("items", JsonArray(Countries.ALL.filter { it.enabled || call.query["includeDisabled"] == "1" }.map { it.json() }))
            })
            method == "POST" && p == listOf("v1", "users", "check-email-availability") ->
                return if (state.users.none { it.email.equals(call.str("email").trim(), ignoreCase = true) }) ok()
                else throw Failure(400, 34010, "email", "This e-mail is already registered")
            method == "POST" && p == listOf("v1", "users", "check-user-credentials") ->
                return if (state.checkCredentials(call.str("email"), call.str("password"))) ok()
                else throw Failure(400, 38001, "credentials", "Wrong e-mail or password")
        }
        (cabinet.open(call, method, p) ?: contests.open(call, method, p))?.let { return it }
        val bearer = call.exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val userId = state.userOfAccess(bearer.substringAfter(' ', "")) ?: return Reply(401, null)
        return secure(call, method, p, userId) ?: profile(call, method, p, userId) ?: cabinet.route(call, method, p, userId)
            ?: contests.route(call, method, p, userId) ?: payments.route(call, method, p, userId) ?: shareToCt.route(call, method, p, userId) ?: throw Failure(404, 404, "not_found", "No such call: $method /${p.joinToString("/")}")
    }

    /** A new user with a real and a demo account; without a password one is made for them. */
    private fun register(call: Call): Reply {
        val email = call.str("email").trim()
        if ('@' !in email) throw Failure(400, 1001, "email", "Enter a valid e-mail")
        if (state.users.any { it.email.equals(email, ignoreCase = true) }) throw Failure(400, 1002, "email", "This e-mail is already registered")
        val social = call.str("socialType").takeIf { it.isNotEmpty() }?.let { type ->
            val id = call.str("socialId").ifEmpty { throw Failure(400, 1004, "socialId", "The $type profile has no id") }
            if (!state.providerKnows(type, id, call.str("socialToken"))) throw Failure(400, 38003, "socialToken", "The $type sign-in is not valid")
            if (state.socialLinks.containsKey(type to id)) throw Failure(400, 30007, "social", "This $type profile is already registered")
            type to id
        }
        val password = call.str("password").ifEmpty { java.util.UUID.randomUUID().toString().take(10) }
        val user = state.register(email, password, call.str("name"), call.str("country").ifEmpty { "CY" }.let { c -> Countries.ALL.firstOrNull { it.codeA3 == c }?.codeA2 ?: c })
        if (social != null) {
            state.socialLinks[social] = user.id
            // The app says whether the e-mail is the one the provider holds for the profile.
            user.emailConfirmed = call.body["isEmailConfirmed"]?.jsonPrimitive?.content == "true"
        }
        state.openAccount(user.id, "Standard", "stand", isDemo = false, balance = 0)
        state.openAccount(user.id, "Demo", "demoStand", isDemo = true, balance = 1_000_000)
        // A new e-mail gets its confirmation link at once (the app's e-mail check then counts down to a resend).
        if (!user.emailConfirmed) state.send(user.id, user.email, "email", java.util.UUID.randomUUID().toString())
        return ok(buildJsonObject {
            put("id", user.id)
            put("email", user.email)
            put("password", password)
            put("authKey", "")
            put("country", user.countryCode)
        })
    }

    /** Forgot password: a link token goes to the outbox; the token sets a new password once. */
    private fun resetPassword(call: Call, method: String): Reply {
        when (method) {
            "POST" -> state.users.firstOrNull { it.email.equals(call.str("email").trim(), ignoreCase = true) }
                ?.let { state.send(it.id, it.email, "reset", java.util.UUID.randomUUID().toString()) }
            "GET" -> if (resetToken(call.query["token"].orEmpty()) == null) throw Failure(400, 1702, "token", "The link is no longer valid")
            else -> {
                val token = call.str("token")
                val userId = resetToken(token) ?: throw Failure(400, 1702, "token", "The link is no longer valid")
                if (call.str("newPassword").length < 8) throw Failure(400, 1003, "newPassword", "The new password is too short")
                state.pending.entries.removeIf { it.value.second == "reset:$token" }
                state.user(userId)!!.password = call.str("newPassword")
            }
        }
        return ok()
    }

    private fun resetToken(token: String) = synchronized(state) {
        state.pending.values.firstOrNull { it.second == "reset:$token" }?.first
    }

    /** The phone, e-mail and partner calls of the user's profile. */
    private fun profile(call: Call, method: String, p: List<String>, userId: Long): Reply? {
        val user = state.user(userId)!!
        return when {
            method == "POST" && p.size == 4 && p[0] == "v2" && p[1] == "users" && p[3] == "country" -> {
                // A move to another enabled country is granted; once the user has given their identity (express
                // verification) it needs at least one document, which the profile's countryChangeFlag tells the app.
                val country = Countries.ALL.firstOrNull { it.codeA3 == call.str("country") || it.codeA2 == call.str("country") }
                if (country == null || !country.enabled) throw Failure(400, 2101, "country", "This country is not available")
                if (user.birthDate.isNotEmpty() && call.body["files"]?.jsonArray.isNullOrEmpty()) throw Failure(400, 2102, "files", "Add a document")
                user.countryCode = country.codeA2
                user.countryRequest = "completed"
                state.changed(userId, 0, "country")
                ok()
            }
            method == "GET" && p.size == 4 && p[1] == "users" && p[3] == "card-verification" ->
                ok(buildJsonObject { user.cardsToVerify.firstOrNull()?.let { put("card", it) } })
            method == "POST" && p.size == 4 && p[1] == "users" && p[3] == "card-verification" -> {
                if (call.body["files"]?.jsonArray.isNullOrEmpty()) throw Failure(400, 2102, "files", "Add a photo of the card")
                if (!user.cardsToVerify.remove(call.str("cardNumber"))) throw Failure(404, 404, "card", "This card is not waiting for verification")
                ok()
            }
            method == "GET" && p.size == 5 && p[0] == "v2" && p[1] == "users" && p[3] == "country" && p[4] == "request" ->
                if (user.countryRequest.isEmpty()) throw Failure(400, 30006, "request", "No change of country was requested")
                else ok(buildJsonObject {
                    put("status", user.countryRequest)
                    put("currentCountry", Countries.ALL.first { it.codeA2 == user.countryCode }.codeA3)
                })
            method == "GET" && p == listOf("v1", "verification", "profile") -> ok(buildJsonObject {
                val identity = cabinet.identity(userId)
                // Documents sent are in review, refused ones not compliant; with none sent the user's services stay
                // blocked: in the intro until the express verification (name and birth date), then in the full one.
                put("status", when (identity) { "accepted" -> "VERIFIED"; "new" -> "COMPLETED_AND_PENDING_REVIEW"; "rejected" -> "NOT_COMPLIANT"; else -> "BLOCKED" })
                put("state", if (user.birthDate.isNotEmpty()) "FULL_FLOW" else "INTRO_FLOW")
                // The basic step is the express verification (name and birth date), which the app's intro offers until it is done.
                put("basicStatus", if (user.birthDate.isNotEmpty()) "ACCEPTED" else "NONE")
                put("idStatus", when (identity) { "new" -> "STARTED"; "accepted" -> "ACCEPTED"; "rejected" -> "REJECTED"; else -> "NONE" })
            })
            method == "POST" && p == listOf("v1", "phone", "request-code") -> {
                val number = "+${call.num("phoneCode")}${call.str("phoneNumber")}"
                // Both apps take a five-digit SMS code for the phone (their code fields stop at five).
                val code = (10000..99999).random().toString()
                ok(buildJsonObject { put("hash", state.send(userId, number, "phone:${call.num("phoneCode")}:${call.str("phoneNumber")}", code)) })
            }
            method == "POST" && p == listOf("v1", "phone", "check-code") -> {
                val (owner, what) = state.pending[call.str("hash")] ?: throw Failure(400, 1801, "code", "Request a new code", field = true)
                val expected = "phone:${call.num("phoneCode")}:${call.str("phoneNumber")}:${call.str("code")}"
                if (owner != userId || what != expected) throw Failure(400, 1802, "code", "Wrong code", field = true)
                state.pending.remove(call.str("hash"))
                user.phonePrefix = call.num("phoneCode").toString()
                user.phoneNumber = call.str("phoneNumber")
                ok()
            }
            method == "POST" && p.size == 4 && p[1] == "users" && p[3] == "confirm-email" -> {
                state.send(userId, call.str("email").ifEmpty { user.email }, "email", java.util.UUID.randomUUID().toString())
                ok()
            }
            method == "DELETE" && p.size == 3 && p[1] == "users" -> {
                if (p[2].toLong() != userId) throw Failure(403, 403, "forbidden", "Another user's data")
                state.deleteUser(userId)
                ok(buildJsonObject { put("message", "Your profile is closed"); put("description", "") })
            }
            method == "GET" && p == listOf("v1", "partners") -> ok(buildJsonObject {
                put("items", JsonArray(user.partners.map { (accountId, partner) ->
                    buildJsonObject {
                        put("accountId", accountId); put("accountLogin", state.account(userId, accountId)?.login ?: 0); put("partnerUserId", partner)
                    }
                }))
            })
            method == "GET" && p.size == 4 && p[1] == "accounts" && p[3] == "partner" -> {
                val account = state.account(userId, p[2].toLong()) ?: throw Failure(404, 404, "account", "Account not found")
                ok(buildJsonObject { put("isAttached", account.id in user.partners); put("canAttach", !account.isDemo && account.id !in user.partners) })
            }
            method == "POST" && p == listOf("v1", "partners", "attach") -> {
                val account = state.accounts.getValue(userId).firstOrNull { it.login == call.num("accountLogin") } ?: throw Failure(404, 404, "account", "Account not found")
                if (account.isDemo) throw Failure(400, 1901, "account", "A demo account can't have a partner")
                if (state.user(call.num("partnerUserId")) == null) throw Failure(404, 1902, "partner", "Partner not found")
                user.partners[account.id] = call.num("partnerUserId")
                ok()
            }
            else -> null
        }
    }

    /** Moves money between two real accounts of the user, both in USD (rate 1). */
    private fun transfer(call: Call, userId: Long, execute: Boolean): Reply {
        val from = state.account(userId, call.num("fromAccountId")) ?: throw Failure(404, 404, "account", "Account not found")
        val to = state.account(userId, call.num("toAccountId")) ?: return payments.partnerTransfer(call, userId, execute)
        val amount = call.num("amount")
        if (from.isDemo || to.isDemo || from.id == to.id) throw Failure(400, 1501, "transfer", "Transfers go between two real accounts")
        if (amount <= 0 || amount > from.balance) throw Failure(400, 1502, "amount", "Not enough money on the account")
        if (!execute) return ok(buildJsonObject { put("exchangeRate", 1.0); put("amount", amount) })
        from.balance -= amount
        to.balance += amount
        state.operation(userId, to.id, "INTERNAL_TRANSFER", "TO", amount, "COMPLETED")
        val op = state.operation(userId, from.id, "INTERNAL_TRANSFER", "FROM", amount, "COMPLETED")
        return ok(buildJsonObject { put("operationId", op.id) })
    }

    private fun token(call: Call): Reply {
        val token = when (call.query["grant_type"]) {
            "authorization_code" -> {
                val basic = call.exchange.requestHeaders.getFirst("Authorization").orEmpty()
                if (basic.startsWith("Social ")) return socialToken(call, basic.removePrefix("Social "))
                val pair = runCatching { Base64.getDecoder().decode(basic.removePrefix("Basic ")).decodeToString() }.getOrDefault(":")
                state.login(call.query["code"].orEmpty(), pair.substringBefore(':'), pair.substringAfter(':'))
                    ?: throw Failure(400, 38001, "credentials", "Wrong e-mail or password")
            }
            "refresh_token" -> state.refresh(call.query["refresh_token"].orEmpty())
                ?: throw Failure(400, 38002, "refresh_token", "Refresh token is not valid")
            else -> throw Failure(400, 400, "grant_type", "Unsupported grant type")
        }
        return tokens(token)
    }

    /** Sign-in with a provider's token ("type:token", URL-safe Base64): the profile must be linked to a user. */
    private fun socialToken(call: Call, encoded: String): Reply {
        val pair = runCatching { Base64.getUrlDecoder().decode(encoded).decodeToString() }.getOrDefault(":")
        val type = pair.substringBefore(':')
        val identity = state.providerIdentity(pair.substringAfter(':'))?.takeIf { it.first == type }
            ?: throw Failure(400, 38003, "credentials", "The $type sign-in is not valid")
        if (identity !in state.socialLinks) throw Failure(400, 30006, "social", "No profile is registered for this $type account")
        val token = state.loginLinked(call.query["code"].orEmpty(), identity) ?: throw Failure(400, 38001, "code", "The sign-in code is spent")
        return tokens(token)
    }

    private fun tokens(token: BackendState.Token) = ok(buildJsonObject {
        put("access_token", token.access)
        put("token_type", "Bearer")
        put("expires_in", state.tokenLifetime)
        put("refresh_token", token.refresh)
        put("user_id", token.userId)
    })

    private fun secure(call: Call, method: String, p: List<String>, userId: Long): Reply? {
        fun own(id: String) = id.toLong().also { if (it != userId) throw Failure(403, 403, "forbidden", "Another user's data") }
        fun account(id: String) = state.account(userId, id.toLong()) ?: throw Failure(404, 404, "account", "Account not found")
        return when {
            p.take(4) == listOf("secure", "trading", "instrument", "v1") && method == "POST" -> markets(call, p[4], userId)
            p.take(2) == listOf("secure", "trading") && method == "POST" && ("orderx" in p || p.getOrNull(3) == "trading") -> trading(call, p.last(), userId)
            method == "GET" && p.size == 3 && p[0] == "v5" && p[1] == "users" -> {
                val user = user(state.user(own(p[2]))!!)
                if (call.query["withExtras"] != "1") ok(user)
                else ok(JsonObject(user + ("extras" to buildJsonObject {
                    // The sign-ins of the profile's login history, newest first (the stand-in knows no device or place).
                    put("loginHistory", JsonArray(state.user(userId)!!.signIns.reversed().map {
                        buildJsonObject { put("ip", "127.0.0.1"); put("platform", "android_app"); put("time", java.time.Instant.ofEpochMilli(it).toString()) }
                    }))
                    put("socials", JsonArray(synchronized(state) { state.socialLinks.filterValues { it == userId }.keys.toList() }.map { (type, id) ->
                        buildJsonObject { put("socialId", id); put("socialType", type) }
                    }))
                })))
            }
            method == "PATCH" && p.size == 3 && p[1] == "users" -> {
                state.user(own(p[2]))!!.apply {
                    if ("name" in call.body) name = call.str("name")
                    if ("confirmationMethod" in call.body) confirmationMethod = call.str("confirmationMethod")
                    (call.body["billingAddress"] as? JsonObject)?.let { address -> billingAddress = address.mapValues { it.value.jsonPrimitive.content } }
                }
                ok()
            }
            method == "GET" && p.size == 4 && p[1] == "users" && p[3] == "accounts" -> {
                val types = call.query["types"]?.split(',')
                val list = state.accounts.getValue(own(p[2])).filter { types == null || it.tariff in types }
                ok(buildJsonObject {
                    put("items", JsonArray(list.map(::account)))
                    put("primaryAccountId", state.primaryAccount[userId] ?: 0)
                })
            }
            method == "POST" && p.size == 4 && p[0] == "v2" && p[1] == "users" && p[3] == "accounts" -> {
                own(p[2])
                val tariff = call.body["tariff"].let { (it as? JsonObject)?.get("name") ?: it }?.jsonPrimitive?.content ?: "stand"
                val demo = tariff.startsWith("demo")
                // The account is listed (and its creation announced) with the chosen leverage already set. A demo's amount
                // comes in dollars (the app sends 1000, which its form shows as 1000 on a dollar account and as 100000 on a
                // cent one) and is kept, as every balance here, in cents.
                val account = state.openAccount(userId, tariff.removePrefix("demo").replaceFirstChar { it.uppercase() } + if (demo) " demo" else "",
                    tariff, isDemo = demo, balance = if (demo) call.num("amount").takeIf { it > 0 }?.times(100) ?: 1_000_000 else 0,
                    leverage = call.num("leverage").takeIf { it in LEVERAGES }, server = call.str("server").takeIf { it in SERVERS } ?: "mt5")
                account.swapFree = call.body["isSwapFreeEnabled"]?.jsonPrimitive?.boolean == true && !demo
                ok(buildJsonObject { put("id", account.id); put("hasCertificate", false) })
            }
            method == "GET" && p == listOf("v1", "user", "tariffs") -> {
                val tariffs = listOf("stand", "cent", "demoStand", "demoCent").mapIndexed { i, name ->
                    buildJsonObject {
                        put("id", i + 1L); put("name", name); put("type", name); put("isDemo", name.startsWith("demo")); put("sort", i)
                        put("servers", buildJsonArray { SERVERS.forEach { server -> add(buildJsonObject {
                            put("name", server); put("isEnabled", server != "mt4"); put("isSwapFreeAvailable", true)
                            put("leverages", buildJsonArray { LEVERAGES.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
                        }) } })
                        put("currencies", buildJsonArray { add(kotlinx.serialization.json.JsonPrimitive("USD")) })
                        put("availability", buildJsonObject { put("isAvailable", true); put("reason", "") })
                    }
                }
                ok(buildJsonObject { put("items", JsonArray(tariffs)); put("preselected", tariffs.first()) })
            }
            method == "GET" && p.size == 5 && p[1] == "users" && p[3] == "accounts" -> { own(p[2]); ok(account(account(p[4]))) }
            method == "PUT" && p.size == 6 && p[3] == "accounts" && p[5] == "name" -> {
                own(p[2]); account(p[4]).name = call.str("name").ifBlank { throw Failure(400, 1101, "name", "Enter a name") }
                ok()
            }
            method == "PUT" && p.size == 6 && p[3] == "accounts" && p[5] == "comment" -> {
                own(p[2]); account(p[4])
                ok()
            }
            method == "PUT" && p.size == 6 && p[3] == "accounts" && p[5] == "password" -> {
                // The app sends no body: a new password is made and sent to the user's e-mail.
                own(p[2])
                val account = account(p[4])
                account.password = call.str("password").ifBlank { java.util.UUID.randomUUID().toString().take(8) }
                synchronized(state) { state.outbox += BackendState.Message(state.user(userId)!!.email, account.password) }
                state.changed(userId, account.id, "certificate")
                ok()
            }
            method == "GET" && p.size == 6 && p[3] == "accounts" && p[5] == "certificate" -> {
                own(p[2])
                val account = account(p[4])
                if (account.password.isEmpty()) throw Failure(400, 30006, "certificate", "The account has no certificate yet")
                ok(buildJsonObject {
                    put("id", account.id); put("userId", userId); put("login", account.login); put("server", 1)
                    put("password", account.password); put("passwordInvestor", "")
                })
            }
            method == "PUT" && p.size == 6 && p[3] == "accounts" && p[5] == "swapfree" -> {
                own(p[2])
                val account = account(p[4])
                if (account.isDemo) throw Failure(400, 1103, "account", "A demo account can't be swap-free")
                account.swapFree = call.num("isEnabled") == 1L
                ok()
            }
            method == "PUT" && p.size == 5 && p[3] == "accounts" && p[4] == "primary" -> {
                own(p[2]); state.primaryAccount[userId] = account(call.num("accountId").toString()).id
                ok()
            }
            method == "POST" && p.size == 6 && p[3] == "accounts" && p[5] == "restore" -> {
                own(p[2]); account(p[4]).status = "active"
                ok()
            }
            p.size == 4 && p[0] == "2" && p[2] == "leverage" -> {
                val account = account(p[3])
                if (method == "PUT") {
                    val leverage = call.num("leverage")
                    if (leverage !in LEVERAGES) throw Failure(400, 1201, "leverage", "Leverage 1:$leverage is not available")
                    account.leverage = leverage
                    state.accountById(account.id)?.let { (owner, _) -> state.changed(owner, account.id, "leverage") }
                    ok()
                } else ok(buildJsonObject {
                    put("current", account.leverage)
                    put("isAvailableChange", true)
                    put("max", LEVERAGES.max())
                    put("nextChangeTime", "")
                    // Each leverage with the reason it is not offered; "" when it is.
                    put("availables", buildJsonObject { LEVERAGES.forEach { put(it.toString(), "") } })
                })
            }
            method == "POST" && p.size == 6 && p[0] == "v2" && p[5] == "demo-deposit" -> {
                own(p[2])
                val account = account(p[4])
                val amount = call.num("amount")
                if (!account.isDemo || amount <= 0) throw Failure(400, 1301, "demo_deposit", "Only a demo account can be topped up")
                account.balance += amount
                state.operation(userId, account.id, "DEPOSIT", "IN", amount, "COMPLETED")
                ok()
            }
            method == "PUT" && p.size == 4 && p[1] == "users" && p[3] == "password" -> {
                val user = state.user(own(p[2]))!!
                if (call.str("password") != user.password) throw Failure(400, 38001, "password", "The current password is wrong")
                if (call.str("newPassword").length < 8) throw Failure(400, 1003, "newPassword", "The new password is too short")
                user.password = call.str("newPassword")
                ok()
            }
            method == "GET" && p[0] == "v1" && p.getOrNull(1) == "accounts" &&
                p.size == 4 && p[3] == "settings" -> {
                val from = account(p[2])
                val others = state.accounts.getValue(userId).filter { !it.isDemo && it.id != from.id }
                fun relation(it: BackendState.Account) = buildJsonObject {
                    put("accountId", it.id); put("currency", "USD"); put("balance", it.balance); put("login", it.login); put("tariff", it.tariff)
                }
                ok(buildJsonObject {
                    put("accounts", JsonArray(if (from.isDemo) emptyList() else listOf(buildJsonObject {
                        put("fromAccount", relation(from))
                        put("toAccounts", JsonArray(others.map(::relation)))
                    })))
                    put("isAuto", false)
                })
            }
            method == "POST" && p.size >= 2 && p[0] == "v1" && p[1] == "internal-transfers" && p.getOrNull(3) != "cancel" ->
                transfer(call, userId, execute = p.getOrNull(2) != "calculate")
            method == "GET" && p.size == 4 && p[0] == "v5" && p[3] == "operations" -> {
                own(p[2])
                val accountId = call.query["accountId"]?.toLongOrNull()
                val all = state.operations.getValue(userId).filter { accountId == null || accountId == 0L || it.accountId == accountId }
                val page = (call.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
                ok(buildJsonObject {
                    put("items", JsonArray(all.drop((page - 1) * PAGE).take(PAGE).map { operation(userId, it) }))
                    put("itemsCount", all.size)
                    put("pageAmount", (all.size + PAGE - 1) / PAGE)
                    put("logoUrl", "")
                })
            }
            // Operations still waiting, by account: amounts in dollars, negative when money leaves the account.
            method == "GET" && p.size == 5 && p[0] == "v5" && p[4] == "processing" -> {
                own(p[2])
                ok(JsonObject(state.operations.getValue(userId).filter { it.status == "PENDING" }.groupBy { it.accountId }.map { (account, list) ->
                    account.toString() to JsonArray(list.map { buildJsonObject { put("id", it.id.toString()); put("amount", it.signedAmount / 100.0); put("status", "new") } })
                }.toMap()))
            }
            method == "GET" && p.size == 6 && p[0] == "v5" && p[3] == "operations" -> {
                own(p[2])
                val op = state.operations.getValue(userId).firstOrNull { it.id == p[5].toLong() }
                    ?: throw Failure(404, 404, "operation", "Operation not found")
                ok(operation(userId, op))
            }
            method == "PUT" && p.size == 4 && p[1] == "transactions" && p[3] == "reject" -> {
                val op = state.operations.getValue(userId).firstOrNull { it.id == p[2].toLong() }
                    ?: throw Failure(404, 404, "operation", "Operation not found")
                if (op.type != "WITHDRAWAL" || op.status != "PENDING") throw Failure(400, 1401, "operation", "Only a pending withdrawal can be cancelled")
                op.status = "REJECTED"
                state.account(userId, op.accountId)!!.balance += op.amount
                state.changed(userId, op.accountId, "status", op.id)
                state.changed(userId, op.accountId, "balance")
                ok()
            }
            else -> null
        }
    }

    /** Orders, positions and closed deals of the user's account named by its login. */
    private fun trading(call: Call, action: String, userId: Long): Reply? {
        val trading = state.trading
        fun dec(key: String) = call.str(key).toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
        fun time(key: String) = runCatching { java.time.OffsetDateTime.parse(call.str(key)).toInstant().toEpochMilli() }.getOrNull()
        val account = if (action == "open-order-result") state.account(userId, call.num("accountId"))
        else state.accounts[userId]?.firstOrNull { it.login == call.num("login") }
        account ?: throw Failure(404, 404, "account", "Account not found")
        val uuid = call.str("uuid")
        val done = ok(buildJsonObject { put("uuid", uuid) })
        fun missing(): Nothing = throw Failure(404, 404, "position", "No such position or order")
        return when (action) {
            "open-order" -> {
                if (call.str("type") !in Trading.TYPES) throw Failure(400, 1601, "type", "Unknown order type")
                trading.open(uuid, account.id, call.str("symbol"), call.str("type"), dec("volume"),
                    dec("priceOrder").toDouble(), dec("priceSL").toDouble(), dec("priceTP").toDouble(), time("timeExpiration"))
                done
            }
            "close-position" -> if (trading.close(call.num("position"), dec("volume"), uuid = uuid)) done else missing()
            "modify-position" -> if (trading.modify(uuid, call.num("position"), dec("priceSL").toDouble(), dec("priceTP").toDouble())) done else missing()
            "modify-order" -> if (trading.modifyOrder(uuid, call.num("order"), dec("priceOrder").toDouble(), dec("priceSL").toDouble(), dec("priceTP").toDouble(), time("timeExpiration"))) done else missing()
            "remove-order" -> if (trading.cancelOrder(call.num("order"))) done else missing()
            "open-order-result" -> {
                val outcome = synchronized(trading) { trading.outcomes[uuid] }
                ok(buildJsonObject {
                    when {
                        outcome == null -> put("state", "OPEN_ORDER_STATE_NOT_FOUND")
                        outcome.position != null -> {
                            put("state", "OPEN_ORDER_STATE_POSITION")
                            put("position", buildJsonObject {
                                put("state", "POSITION_STATE_${outcome.state}"); put("position", position(outcome.position)); put("resultCode", 0); put("uuid", uuid)
                            })
                        }
                        outcome.order != null -> {
                            put("state", "OPEN_ORDER_STATE_ORDER")
                            put("order", buildJsonObject {
                                put("state", "PENDING_ORDER_STATE_PLACED"); put("order", order(outcome.order)); put("resultCode", 0); put("uuid", uuid)
                            })
                        }
                        else -> {
                            // A refusal answers both kinds of request: the market order reads the
                            // position's result code, the pending order the order's.
                            put("state", "OPEN_ORDER_STATE_REFUSE")
                            put("position", buildJsonObject { put("position", JsonNull); put("resultCode", outcome.refusal); put("uuid", uuid) })
                            put("order", buildJsonObject {
                                put("state", "PENDING_ORDER_STATE_REJECTED"); put("order", JsonNull); put("resultCode", outcome.refusal); put("uuid", uuid)
                            })
                        }
                    }
                })
            }
            "closing-deals" -> {
                val size = call.num("pageSize").toInt().takeIf { it > 0 } ?: 20
                val all = synchronized(trading) { trading.deals.filter { it.position.accountId == account.id } }
                val after = call.body["prevDealId"]?.jsonPrimitive?.content?.toLongOrNull()
                val page = (if (after == null) all else all.dropWhile { it.id != after }.drop(1)).take(size)
                ok(buildJsonObject { put("deals", JsonArray(page.map(::deal))); put("synchronized", true) })
            }
            "closing-deal-by-id" -> {
                val deal = synchronized(trading) { trading.deals.firstOrNull { it.id == call.num("outDealId") && it.position.accountId == account.id } }
                    ?: throw Failure(404, 404, "deal", "No such deal")
                ok(buildJsonObject { put("deal", deal(deal)); put("synchronized", true) })
            }
            else -> null
        }
    }

    private fun position(p: Trading.Position) = buildJsonObject {
        put("id", p.id); put("symbol", p.symbol); put("type", p.type); put("volume", p.volume.toPlainString())
        put("swap", "0"); put("profit", "%.2f".format(java.util.Locale.US, state.trading.profit(p)))
        put("stopLoss", price(p.symbol, p.stopLoss)); put("takeProfit", price(p.symbol, p.takeProfit)); put("price", price(p.symbol, p.price))
        put("timeCreate", Trading.date(p.time))
    }

    /** A price with the instrument's digits and none as 0, the scale the app's edits compare the outcome's prices at. */
    private fun price(symbol: String, value: Double) = if (value == 0.0) "0" else "%.${state.instrument(symbol)!!.digits}f".format(java.util.Locale.US, value)

    private fun order(o: Trading.Order) = buildJsonObject {
        put("id", o.id); put("symbol", o.symbol); put("type", o.type); put("volume", o.volume.toPlainString())
        put("stopLoss", price(o.symbol, o.stopLoss)); put("takeProfit", price(o.symbol, o.takeProfit)); put("price", price(o.symbol, o.price))
        put("expiration", o.expiration?.let(Trading::date).orEmpty()); put("timeCreate", Trading.date(o.time))
    }

    private fun deal(d: Trading.Deal) = buildJsonObject {
        put("outDealId", d.id); put("orderId", d.orderId); put("positionId", d.position.id); put("symbol", d.position.symbol)
        put("type", d.position.type.lowercase()); put("closeVolume", d.volume.toPlainString())
        put("stopLoss", d.position.stopLoss.toString()); put("takeProfit", d.position.takeProfit.toString())
        put("openPrice", d.position.price.toString()); put("openTime", Trading.date(d.position.time))
        put("closePrice", d.closePrice.toString()); put("profit", "%.2f".format(java.util.Locale.US, d.profit))
        put("closeTime", Trading.date(d.time)); put("closeReason", d.reason)
    }

    private fun markets(call: Call, action: String, userId: Long): Reply? {
        val account = state.account(userId, call.num("account_id"))
        return when (action) {
            "get-folders" -> ok(buildJsonObject {
                put("folders", JsonArray(state.folders.map { (id, name) -> buildJsonObject { put("id", id); put("name", name) } }))
            })
            "get-instruments" -> {
                val folder = call.str("folder_id")
                val symbols = call.body["symbols"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                val favorites = account?.favorites.orEmpty()
                val list = state.instruments.filter {
                    when {
                        symbols.isNotEmpty() -> it.symbol in symbols
                        folder == "favorites" -> it.symbol in favorites
                        folder == "popular" -> it.symbol in state.popular
                        folder.isEmpty() || folder == "all" -> true
                        else -> it.folder == folder
                    }
                }
                ok(buildJsonObject { put("instruments", JsonArray(list.map { instrument(it, it.symbol in favorites) })) })
            }
            "add-instrument", "delete-instrument" -> {
                val symbol = call.str("symbol")
                account ?: throw Failure(404, 404, "account", "Account not found")
                state.instrument(symbol) ?: throw Failure(404, 404, "instrument", "Unknown instrument $symbol")
                if (action == "add-instrument") account.favorites += symbol else account.favorites -= symbol
                ok()
            }
            else -> null
        }
    }

    private fun user(user: BackendState.User) = buildJsonObject {
        put("id", user.id)
        // The user's domain, as v1/domain answers it: the cabinet builds its links and its symbol files' address on it.
        put("domain", domain)
        put("email", user.email)
        put("emailConfirmed", user.emailConfirmed)
        put("phonePrefix", user.phonePrefix)
        put("phoneNumber", user.phoneNumber)
        put("hasPhone", user.phoneNumber.isNotEmpty())
        put("name", user.name)
        // The app reads the country's three-letter code and, for phone numbers, its two-letter region.
        val country = Countries.ALL.firstOrNull { it.codeA2 == user.countryCode || it.codeA3 == user.countryCode }
        put("countryCode", country?.codeA3 ?: user.countryCode)
        put("region", country?.codeA2 ?: user.countryCode)
        put("countryChangeFlag", user.birthDate.isNotEmpty())
        put("isVerified", cabinet.identity(user.id) == "accepted")
        put("createdAt", java.time.Instant.ofEpochMilli(user.registered).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString())
        // The app's sign-in goes on to the PIN set-up when this holds, else to the e-mail check.
        put("pinSetupRequired", user.emailConfirmed)
        if (user.birthDate.isNotEmpty()) put("birthDate", user.birthDate + "T00:00:00Z")
        // The same members under the names the legacy cabinet's UserInfoModel reads (its country by the three-letter code too).
        put("country", country?.codeA3 ?: user.countryCode)
        put("phoneCode", user.phonePrefix)
        put("isEmailConfirmed", user.emailConfirmed)
        put("isPhoneConfirmed", user.phoneNumber.isNotEmpty())
        // A client who deposited $5,000 or more is a VIP (whom a personal manager looks after, CabinetApi).
        put("isVip", synchronized(state) { state.operations[user.id].orEmpty().filter { it.type == "DEPOSIT" && it.status == "COMPLETED" }.sumOf { it.amount } } >= 500_000)
        put("confirmationMethod", user.confirmationMethod.ifEmpty { if (user.phoneNumber.isNotEmpty()) "sms" else "email" })
        put("billingAddress", buildJsonObject { user.billingAddress.forEach { (key, value) -> put(key, value) } })
    }

    private fun account(account: BackendState.Account) = buildJsonObject {
        put("id", account.id)
        put("login", account.login)
        put("name", account.name)
        put("userComment", account.comment)
        put("currency", "USD")
        put("balance", account.balance)
        val equity = Math.round(state.trading.equity(account.id) * 100)
        put("equity", equity)
        // What can leave the account: the balance, less what open positions hold as margin or lose.
        put("maxWithdrawAmount", minOf(account.balance, Math.round(state.trading.freeMargin(account.id) * 100)).coerceAtLeast(0))
        put("tariffType", account.tariff)
        // The same under the names the legacy cabinet's AccountInfo reads: its tariff and a trader's account
        // (a trading platform's account, "tp", for the platform's tariffs: tp, tpPro, demoTp, tpCrypto...).
        put("tariff", account.tariff)
        put("type", if (account.tariff.removePrefix("demo").startsWith("tp", ignoreCase = true)) "tp" else "trader")
        put("isDemo", account.isDemo)
        // The app's processing of accounts after sign-in keeps a "ready" account (made from the demo
        // settings, the primary unless real is the default) and a not-ready real one: ready is demo.
        put("isReady", account.isDemo)
        put("status", account.status)
        put("actions", buildJsonArray {
            (if (account.isDemo) listOf("demoDeposit", "changeLeverage") else listOf("deposit", "withdrawal", "changeLeverage", "internalOut", "internalIn", "swapFree"))
                .plus(listOfNotNull("awardTransfer".takeIf { account.takesAwards }, "canControl".takeIf { shareToCt.isShared(account.id) },
                    "clientOut".takeIf { state.users.any { account.id in it.partners } }))
                .forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) }
        })
        put("leverage", account.leverage)
        put("openDate", java.time.Instant.ofEpochMilli(account.opened).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString())
        // The app lists only accounts on a MetaTrader server; the stand-in's accounts stand on the one they were opened on.
        put("extras", buildJsonObject {
            put("server", buildJsonObject { put("type", account.server); put("name", "Local-" + account.server.uppercase()) })
            put("equity", equity)
            // The balance the account's cards show, in cents, and whether swaps are off.
            put("amount", account.balance)
            put("isSwapFree", account.swapFree)
            // The margin that the open positions hold, in cents.
            put("margin", Math.round(synchronized(state.trading) { state.trading.positions.filter { it.accountId == account.id } }
                .sumOf { state.trading.margin(account.id, it.symbol, it.volume) } * 100))
        })
    }

    private fun operation(userId: Long, op: BackendState.Operation): JsonObject {
        val account = state.account(userId, op.accountId)
        return buildJsonObject {
            put("id", op.id)
            put("idNumber", op.idNumber)
            put("currency", "USD")
            put("accountId", op.accountId)
            put("amount", op.signedAmount)
            put("precision", 100)
            // When it was made (milliseconds) and what the payment system takes of it, in cents.
            put("timestamp", op.time)
            put("fee", op.fee)
            // A payment still waiting is new to the payment system (the app offers to cancel only those).
            put("status", if (op.status == "PENDING") "NEW" else op.status)
            put("group", "")
            put("team", "")
            put("currencyName", "US Dollar")
            put("currencyCode", "USD")
            put("currencySymbol", "$")
            put("operationDirection", op.direction)
            put("transactionType", op.type)
            put("transactionTypeName", op.type.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
            put("accountType", if (account?.isDemo == true) "demo" else "real")
            put("allowDep", "1")
            put("allowWithdraw", "1")
            put("tariffType", account?.tariff ?: "stand")
            put("leverageId", "")
            put("leverage", account?.leverage ?: 0)
            put("externalOrderId", "")
            put("externalUserId", userId)
            // What the app's details cancel a transfer by: "IN" between own accounts, "PIN" to a partner.
            put("operationCode", mapOf("INTERNAL_TRANSFER" to "IN", "PARTNER_TRANSFER" to "PIN")[op.type].orEmpty())
            put("groupName", 0)
            put("from", JsonNull)
            put("to", JsonNull)
            put("warning", JsonNull)
        }
    }

    private fun instrument(it: BackendState.Instrument, favorite: Boolean) = buildJsonObject {
        put("symbol", it.symbol)
        put("ticker", it.symbol)
        put("description", it.description)
        put("currency", it.symbol.takeLast(3))
        put("currency_base", it.symbol.take(3))
        put("currency_profit", it.symbol.takeLast(3))
        put("digits", it.digits)
        put("contract_size", it.contractSize)
        put("lots_min", 100)
        put("lots_max", 1_000_000)
        put("volume_step", 100)
        put("leverage", it.leverage)
        // The initial margin's factor, as Trading.margin reckons it (the full contract over the account's leverage).
        put("margin_initial_buy", "1")
        put("margin_initial_sell", "1")
        put("is_favorite", favorite)
        put("category", it.folder)
    }

    companion object {
        private const val PAGE = 20
        private val LEVERAGES = listOf(1L, 10L, 50L, 100L, 500L, 1000L)
        /** The MetaTrader servers each tariff offers, the form's default first; mt4 is offered as one that can't be opened. */
        private val SERVERS = listOf("mt5", "mt4")
    }

    /** The countries the app lists: ISO codes, names, dialling codes and whether clients are accepted. */
    private class Country(val codeA2: String, val codeA3: String, val name: String, val phoneCode: Int, val enabled: Boolean = true) {
        fun json() = buildJsonObject {
            put("codeA2", codeA2); put("codeA3", codeA3); put("en", name); put("localized", name); put("isEnabled", enabled)
            put("phoneCodes", buildJsonArray { add(buildJsonObject { put("countryId", phoneCode.toLong()); put("isDefault", true); put("phoneCode", phoneCode) }) })
        }
    }

    private object Countries {
        val ALL = listOf(
            Country("CY", "CYP", "Cyprus", 357), Country("DE", "DEU", "Germany", 49), Country("TH", "THA", "Thailand", 66),
            Country("ID", "IDN", "Indonesia", 62), Country("MY", "MYS", "Malaysia", 60), Country("US", "USA", "United States", 1, enabled = false),
        )
    }
}
