// Stand-in back end (test and start support, not the real service): the state of one run, in
// memory. Users and their tokens, trading accounts with balances, money operations, favourite
// instruments, and a market whose prices move by a seeded random walk. Written from the app's
// calls; nothing here is the real service's data.
package backend

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableSharedFlow

class BackendState(seed: Long = 42L) {

    class User(val id: Long, val email: String, var password: String, var name: String, var countryCode: String) {
        /** The status of the user's last change-of-country request ("" when there is none). */
        var countryRequest = ""
        /** When the user registered (epoch milliseconds). */
        val registered = System.currentTimeMillis()
        var emailConfirmed = false
        /** Set by the express verification (yyyy-MM-dd), "" until then. */
        var birthDate = ""
        var phonePrefix = ""
        var phoneNumber = ""
        /** The billing address (country, zipcode, city, address) as the profile sends it. */
        var billingAddress = mapOf<String, String>()
        /** When the user signed in with e-mail and password (epoch milliseconds), oldest first. */
        val signIns = mutableListOf<Long>()
        /** The way one-time passwords go ("sms" or "email") once the user chose it, or one a newer back end names ("whatsapp": codes go as for sms); "" keeps the default (sms with a phone). */
        var confirmationMethod = ""
        val partners = mutableMapOf<Long, Long>()
        /** Cards paid with on the payment page whose photos the user has not sent yet (masked numbers). */
        val cardsToVerify = mutableListOf<String>()
    }

    /** A message the back end would send by e-mail or SMS: the stand-in keeps it here (and prints it). */
    class Message(val to: String, val secret: String)

    val outbox = mutableListOf<Message>()

    /** The support chat's conversations (LiveChat.kt), by the visitor's e-mail: (author, text), oldest first. */
    val chats = mutableMapOf<String, MutableList<Pair<String, String>>>()

    /** Users' profile photos (Base64, as the profile sends them). */
    val avatars = mutableMapOf<Long, String>()

    /** How users rated the mailings and why: user -> (the rate, the reasons' ids, the user's own reason). */
    val unsubscribeReasons = mutableMapOf<Long, Triple<Int, List<Int>, String>>()

    /** Users who answered or dismissed the survey (gRPC answers, REST dismissals). */
    val pollsDone = mutableSetOf<Long>()

    /** The survey's answers by user: each step's elements, name -> what was given. */
    val pollAnswers = mutableMapOf<Long, Map<String, String>>()

    /** Codes and links in flight: hash or token -> what it confirms. */
    val pending = mutableMapOf<String, Pair<Long, String>>()

    @Synchronized
    fun send(userId: Long, to: String, what: String, secret: String = (100000 + random.nextInt(900000)).toString()): String {
        val hash = UUID.randomUUID().toString()
        pending[hash] = userId to "$what:$secret"
        outbox += Message(to, secret)
        println("backend stand-in: to $to: $what $secret")
        return hash
    }

    class Account(
        val id: Long,
        val login: Long,
        var name: String,
        val tariff: String,
        val isDemo: Boolean,
        var balance: Long,
        var leverage: Long,
        var status: String = "active",
        val favorites: MutableSet<String> = linkedSetOf(),
        /** The trading terminal's password: set by the user, "" until then (no certificate yet). */
        var password: String = "",
        var swapFree: Boolean = false,
        var comment: String = "",
        val opened: Long = System.currentTimeMillis(),
        /** The MetaTrader server it was opened on: "mt5" or "mt4". */
        val server: String = "mt5",
    ) {
        /** A prize or an award can be paid to it (the account's `awardTransfer` action): a real account that is active. */
        val takesAwards get() = !isDemo && status == "active"
    }

    class Operation(
        val id: Long,
        val accountId: Long,
        val type: String,
        val direction: String,
        val amount: Long,
        var status: String,
        val time: Long,
    ) {
        /** The payment system's request number, "<system>-<kind>-<operation>": the app opens and cancels an operation by its last part. */
        val idNumber get() = "${if (type.endsWith("TRANSFER")) "transfer" else "card"}-${direction.lowercase()}-$id"
        /** The amount as the app's operations carry it: negative for money that leaves the account. */
        val signedAmount get() = if (direction == "FROM") -amount else amount
        /** The payment system's fee, in cents, taken out of the amount: 1% of a withdrawal, $1 at least (as PaymentsApi reckons it). */
        val fee get() = if (type == "WITHDRAWAL") maxOf(100L, amount / 100) else 0L
        /** The files the payment's form sent with it. */
        var files = 0
    }

    class Token(val userId: Long, val access: String, val refresh: String, var expiresAt: Long)

    class Instrument(
        val symbol: String,
        val description: String,
        val folder: String,
        val digits: Int,
        val base: Double,
        val contractSize: Long,
        val leverage: Long,
    )

    /** Something of a user's that changed (balance, leverage, operation, account), for the front events stream. */
    class Change(val userId: Long, val accountId: Long, val kind: String, val operationId: Long = 0)

    val changes = MutableSharedFlow<Change>(extraBufferCapacity = 256)

    fun changed(userId: Long, accountId: Long, kind: String, operationId: Long = 0) {
        changes.tryEmit(Change(userId, accountId, kind, operationId))
    }

    val users = mutableListOf<User>()
    /** In-app update prompts the cabinet offers (id, title, description, button label, link); none unless a run adds one. */
    val inApps = mutableListOf<List<String>>()
    /** Where callers are located (three-letter code), as a real server finds from the request's address; Cyprus unless a run sets another. */
    var callerCountry = "CYP"
    /** The oldest app build the version check supports; every build unless a run raises it. */
    var minBuild = 0
    /** Maintenance ends (in seconds) by app ("tp", "ct", "pa"); none unless a run sets one. */
    val maintenanceEnds = mutableMapOf<String, Long>()
    /** Paths the bot check guards (none unless a run adds one); a call to one without a clearance it gave gets the challenge. */
    val botCheckPaths = mutableSetOf<String>()
    /** The cf_clearance cookies the bot check's challenge page gave out. */
    val clearances = mutableSetOf<String>()
    /** Paths the REST server refuses with a 503, as a back end that is down does (none unless a run adds one). */
    val refusedPaths = mutableSetOf<String>()
    /** Whether new full verifications go through the KYC provider's SDK (a stand-in in stubs/java) rather than the documents form; off unless a run sets it. */
    var kycSdk = false
    /** The access tokens the verification's init gave the KYC provider's SDK: token -> (user, when it expires, ms). */
    val kycTokens = mutableMapOf<String, Pair<Long, Long>>()
    /** How long such a token lasts, in seconds; a run may shorten it. */
    var kycTokenLifetime = 600L
    /** Documents sent for the identity check: user -> (status, passport number); see CabinetApi.identity. */
    val identities = mutableMapOf<Long, Pair<String, String>>()
    val accounts = mutableMapOf<Long, MutableList<Account>>()
    val primaryAccount = mutableMapOf<Long, Long>()
    val operations = mutableMapOf<Long, MutableList<Operation>>()
    /** A user's standing in a promotion the stand-in runs, by its name in the promotions list: "joined" or "archived"; offered when absent. */
    val promos = java.util.concurrent.ConcurrentHashMap<Pair<Long, String>, String>()
    /** Promo codes the stand-in runs: a public one is offered to everyone, another once a user enters it (ContestsApi). */
    class PromoCode(val id: Long, val value: String, val title: String, val amount: Long, val public: Boolean)
    val promoCodes = mutableListOf(PromoCode(1, "WELCOME30", "Welcome bonus", 3_000, true), PromoCode(2, "VIP100", "VIP bonus", 10_000, false))
    private val codes = mutableSetOf<String>()
    private val tokens = mutableListOf<Token>()
    private var nextId = 1000L

    val folders = listOf("favorites" to "Favorites", "popular" to "Popular", "forex" to "Forex", "crypto" to "Crypto", "metals" to "Metals")
    val instruments = listOf(
        Instrument("EURUSD", "Euro vs US Dollar", "forex", 5, 1.0850, 100_000, 1000),
        Instrument("GBPUSD", "Pound Sterling vs US Dollar", "forex", 5, 1.2650, 100_000, 1000),
        Instrument("USDJPY", "US Dollar vs Japanese Yen", "forex", 3, 151.20, 100_000, 1000),
        Instrument("XAUUSD", "Gold vs US Dollar", "metals", 2, 2330.0, 100, 200),
        Instrument("BTCUSD", "Bitcoin vs US Dollar", "crypto", 2, 64000.0, 1, 10),
    )
    val popular = setOf("EURUSD", "XAUUSD", "BTCUSD")

    private val random = Random(seed)
    private val prices = instruments.associate { it.symbol to it.base }.toMutableMap()

    val trading = Trading(this)

    /** Token lifetime in seconds, as expires_in tells the app. */
    var tokenLifetime = 3600L

    init {
        val user = register("demo@example.com", "password1", "Demo Trader", "CY")
        user.emailConfirmed = true
        val real = openAccount(user.id, "Standard", "stand", isDemo = false, balance = 125_000)
        openAccount(user.id, "Demo", "demoStand", isDemo = true, balance = 1_000_000)
        operation(user.id, real.id, "DEPOSIT", "IN", 150_000, "COMPLETED")
        operation(user.id, real.id, "WITHDRAWAL", "FROM", 25_000, "COMPLETED")
        real.favorites += "EURUSD"
    }

    @Synchronized
    fun register(email: String, password: String, name: String, countryCode: String): User =
        User(++nextId, email, password, name, countryCode).also {
            users += it
            accounts[it.id] = mutableListOf()
            operations[it.id] = mutableListOf()
        }

    @Synchronized
    fun openAccount(userId: Long, name: String, tariff: String, isDemo: Boolean, balance: Long, leverage: Long? = null, server: String = "mt5"): Account {
        val account = Account(++nextId, 7_000_000 + nextId, name, tariff, isDemo, balance, leverage ?: if (isDemo) 500 else 1000, server = server)
        accounts.getValue(userId) += account
        primaryAccount.putIfAbsent(userId, account.id)
        changed(userId, account.id, "account")
        return account
    }

    @Synchronized
    fun operation(userId: Long, accountId: Long, type: String, direction: String, amount: Long, status: String) =
        Operation(++nextId, accountId, type, direction, amount, status, System.currentTimeMillis())
            .also {
                operations.getValue(userId).add(0, it)
                changed(userId, accountId, "operation", it.id)
                changed(userId, accountId, "balance")
            }

    fun user(id: Long) = users.firstOrNull { it.id == id }

    /** Closes the profile: the user, their accounts and their tokens go. */
    @Synchronized
    fun deleteUser(id: Long) {
        users.removeIf { it.id == id }
        accounts.remove(id)
        tokens.removeIf { it.userId == id }
    }

    fun account(userId: Long, accountId: Long) = accounts[userId]?.firstOrNull { it.id == accountId }

    fun accountById(accountId: Long) = accounts.entries.firstNotNullOfOrNull { (userId, list) ->
        list.firstOrNull { it.id == accountId }?.let { userId to it }
    }

    // --- auth ---

    @Synchronized
    fun authorizeCode(): String = UUID.randomUUID().toString().also { codes += it }

    /** Tokens for a user who proves the e-mail and password; null on a wrong pair or a spent code. */
    @Synchronized
    fun login(code: String, email: String, password: String): Token? {
        if (!codes.remove(code)) return null
        val user = users.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == password } ?: return null
        user.signIns += System.currentTimeMillis()
        return issue(user.id)
    }

    fun checkCredentials(email: String, password: String) =
        users.any { it.email.equals(email, ignoreCase = true) && it.password == password }

    // --- sign-in providers ---

    /** Provider profiles linked to users: (provider, the provider's user id) -> user id. */
    val socialLinks = mutableMapOf<Pair<String, String>, Long>()

    /** The providers' side, a plain stand-in: the tokens they gave out, token -> (provider, user id there). */
    private val providerTokens = mutableMapOf<String, Pair<String, String>>()

    /** The profiles the providers hold, as their profile API answers them: (provider, user id there) -> (name, e-mail). */
    private val providerProfiles = mutableMapOf<Pair<String, String>, Pair<String?, String?>>()

    /** What the provider's SDK hands the app when the person signs in there (with the profile's name and e-mail, if any). */
    @Synchronized
    fun providerSignIn(type: String, socialId: String, name: String? = null, email: String? = null): String =
        UUID.randomUUID().toString().also {
            providerTokens[it] = type to socialId
            if (name != null || email != null) providerProfiles[type to socialId] = name to email
        }

    @Synchronized
    fun providerProfile(identity: Pair<String, String>) = providerProfiles[identity]

    @Synchronized
    fun providerIdentity(token: String) = providerTokens[token]

    /** Whether [token] may stand for the profile; a token the stand-in has not seen is taken as the SDK's and kept. */
    @Synchronized
    fun providerKnows(type: String, socialId: String, token: String): Boolean {
        if (token.isEmpty()) return false
        return providerTokens.getOrPut(token) { type to socialId } == type to socialId
    }

    /** Tokens for the user linked to a provider profile; null when none is, or the code is spent. */
    @Synchronized
    fun loginLinked(code: String, identity: Pair<String, String>): Token? {
        val userId = socialLinks[identity] ?: return null
        if (!codes.remove(code)) return null
        return issue(userId)
    }

    /** A refresh token is spent on use; null when it is unknown. */
    @Synchronized
    fun refresh(refreshToken: String): Token? {
        val old = tokens.firstOrNull { it.refresh == refreshToken } ?: return null
        tokens -= old
        return issue(old.userId)
    }

    /** The user of a valid, unexpired access token. */
    @Synchronized
    fun userOfAccess(access: String): Long? =
        tokens.firstOrNull { it.access == access && it.expiresAt > System.currentTimeMillis() }?.userId

    /** Makes every access token stale (as time passing would); refresh tokens stay good. */
    @Synchronized
    fun expireAccessTokens() = tokens.forEach { it.expiresAt = 0 }

    private fun issue(userId: Long) = Token(
        userId, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
        System.currentTimeMillis() + tokenLifetime * 1000,
    ).also { tokens += it }

    // --- market ---

    fun instrument(symbol: String) = instruments.firstOrNull { it.symbol == symbol }

    /** The current mid price. */
    @Synchronized
    fun price(symbol: String): Double = prices[symbol] ?: 0.0

    /** One step of the market clock: every price takes a step, then the trading desk looks at them. */
    fun step() {
        instruments.forEach { tick(it.symbol) }
        trading.step()
    }

    /** One step of the walk: the price moves by up to 0.05% either way. */
    @Synchronized
    fun tick(symbol: String): Double {
        val now = prices[symbol] ?: return 0.0
        return (now * (1 + (random.nextDouble() - 0.5) / 1000)).also { prices[symbol] = it }
    }

    /** Ask and bid around a mid price, with a spread of two points. */
    fun askBid(symbol: String, mid: Double): Pair<String, String> {
        val digits = instrument(symbol)?.digits ?: 5
        val point = BigDecimal.ONE.movePointLeft(digits)
        val m = BigDecimal(mid).setScale(digits, RoundingMode.HALF_UP)
        return m.add(point).toPlainString() to m.subtract(point).toPlainString()
    }

    /**
     * Candles of [periodMillis] ending at the current price: a walk backwards from it, seeded by the
     * symbol and period, so the same request gives the same history. [offset] candles are skipped
     * from the newest.
     */
    fun candles(symbol: String, periodMillis: Long, offset: Int, limit: Int): List<DoubleArray> {
        val walk = Random(symbol.hashCode() * 31L + periodMillis)
        var close = price(symbol)
        val newest = System.currentTimeMillis() / periodMillis * periodMillis
        val out = ArrayList<DoubleArray>()
        for (i in 0 until offset + limit) {
            val open = close * (1 + (walk.nextDouble() - 0.5) / 200)
            val high = maxOf(open, close) * (1 + walk.nextDouble() / 400)
            val low = minOf(open, close) * (1 - walk.nextDouble() / 400)
            if (i >= offset) out += doubleArrayOf((newest - i * periodMillis).toDouble(), open, close, high, low)
            close = open
        }
        return out
    }
}
