// Stand-in back end (test and start support, not the real payment service): the payment web page
// the app opens at /billing/deposit and /billing/withdrawal. It knows the user by the cookies the
// app sets ("security": URL-safe Base64 of {"access_token", ...}; "account_id"), shows a plain
// form and books what is sent: a deposit by card credits the account at once and leaves the card
// waiting for verification; a withdrawal stays pending until it is cancelled. A deposit the cabinet
// booked (PaymentsApi) has a page of its own, /billing/deposit/<operation>, known by its address:
// a card number that passes the Luhn check pays it, another declines it, and the page then goes on to
// /billing/finances/deposit/<operation>/success or /fail, as the app's payment view waits for. It is served over
// https, as the app opens it, with a certificate made for the run (the JDK's keytool).
package backend

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.net.URLDecoder
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class BillingPage(private val state: BackendState) {

    fun handle(exchange: HttpExchange) {
        val (status, html) = try {
            page(exchange)
        } catch (e: IllegalArgumentException) {
            400 to "<p>${e.message}</p>"
        }
        val bytes = "<!DOCTYPE html><html><body>$html</body></html>".toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun page(exchange: HttpExchange): Pair<Int, String> {
        val path = exchange.requestURI.path.trim('/').split('/')
        if (path.size > 2) return booked(exchange, path)
        val deposit = path.getOrNull(1) != "withdrawal"
        val cookies = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        val access = cookies["security"]?.let {
            runCatching { Json.parseToJsonElement(Base64.getUrlDecoder().decode(it).decodeToString()).jsonObject["access_token"]?.jsonPrimitive?.content }.getOrNull()
        }
        val userId = access?.let(state::userOfAccess) ?: return 401 to "<p>Sign in again</p>"
        val account = state.account(userId, cookies["account_id"]?.toLongOrNull() ?: state.primaryAccount[userId] ?: 0)
            ?: return 404 to "<p>Account not found</p>"
        if (exchange.requestMethod != "POST") {
            val card = if (deposit) "<input name=\"card\" placeholder=\"Card number\">" else ""
            return 200 to "<form method=\"post\"><p>Account ${account.login}: ${account.balance} USD</p>" +
                "<input name=\"amount\" placeholder=\"Amount\">$card<button>${if (deposit) "Deposit" else "Withdraw"}</button></form>"
        }
        val form = form(exchange)
        val amount = form["amount"]?.toLongOrNull()?.takeIf { it > 0 } ?: throw IllegalArgumentException("Enter an amount")
        require(!account.isDemo) { "Payments go to real accounts" }
        synchronized(state) {
            if (deposit) {
                val digits = form["card"].orEmpty().filter(Char::isDigit)
                require(digits.length in 13..19) { "Enter a card number" }
                account.balance += amount
                state.operation(userId, account.id, "DEPOSIT", "IN", amount, "COMPLETED")
                val masked = digits.take(6) + "******" + digits.takeLast(4)
                val user = state.user(userId)!!
                if (masked !in user.cardsToVerify) user.cardsToVerify += masked
            } else {
                require(amount <= account.balance) { "Not enough money on the account" }
                account.balance -= amount
                state.operation(userId, account.id, "WITHDRAWAL", "FROM", amount, "PENDING")
            }
        }
        return 200 to "<p>${if (deposit) "Deposit" else "Withdrawal"} of ${"%.2f".format(amount / 100.0)} USD accepted</p>"
    }

    private fun form(exchange: HttpExchange) = exchange.requestBody.readBytes().decodeToString().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** The page of a deposit waiting for its card ([path]: billing, deposit, its operation), and the pages it ends on. */
    private fun booked(exchange: HttpExchange, path: List<String>): Pair<Int, String> {
        if (path[1] == "finances") return 200 to "<p>${if (path.last() == "success") "Paid" else "The card was declined"}</p>"
        val id = path[2].toLongOrNull()
        val (userId, op) = synchronized(state) {
            state.operations.firstNotNullOfOrNull { (user, ops) -> ops.firstOrNull { it.id == id && it.type == "DEPOSIT" && it.status == "PENDING" }?.let { user to it } }
        } ?: return 404 to "<p>This payment is over</p>"
        if (exchange.requestMethod != "POST")
            return 200 to "<form method=\"post\"><p>${"%.2f".format(op.amount / 100.0)} USD</p><input name=\"card\" placeholder=\"Card number\"><button>Pay</button></form>"
        val digits = form(exchange)["card"].orEmpty().filter(Char::isDigit)
        val paid = digits.length in 13..19 && digits.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> d / 10 + d % 10 } else it } }.sum() % 10 == 0
        synchronized(state) {
            op.status = if (paid) "COMPLETED" else "REJECTED"
            if (paid) {
                state.account(userId, op.accountId)!!.balance += op.amount
                val masked = digits.take(6) + "******" + digits.takeLast(4)
                state.user(userId)!!.cardsToVerify.let { if (masked !in it) it += masked }
            }
        }
        state.changed(userId, op.accountId, "status", op.id)
        state.changed(userId, op.accountId, "balance")
        exchange.responseHeaders.add("Location", "/billing/finances/deposit/${op.id}/${if (paid) "success" else "fail"}")
        return 303 to ""
    }

    companion object {
        private val stores = mutableMapOf<String, KeyStore>()

        /**
         * A self-signed certificate for [host] and its key, made once a run: in a file of this process, as the
         * JVM's trust store is one for all the test sandboxes (each of which loads this class anew).
         */
        @Synchronized
        private fun keys(host: String): KeyStore = stores.getOrPut(host) {
            val file = File(System.getProperty("java.io.tmpdir"), "billing-${ProcessHandle.current().pid()}-$host.p12").apply { deleteOnExit() }
            val san = if (host.all { it.isDigit() || it == '.' }) "ip:$host" else "dns:$host"
            if (!file.exists()) check(ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair",
                "-alias", "billing", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=$host", "-ext", "SAN=$san",
                "-storetype", "PKCS12", "-keystore", file.path, "-storepass", PASSWORD).inheritIO().start().waitFor() == 0) { "keytool failed" }
            // The machine trusts the certificate, as a test device with it installed would: the app's own
            // clients (the cabinet's symbol files) reach this server too.
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
            KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        }

        /** TLS of the page. */
        fun tls(host: String): SSLContext {
            val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys(host), PASSWORD.toCharArray()) }
            return SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
        }

        /** What a client that trusts the page's certificate (as the app's debug web view does) checks it with. */
        fun trust(host: String): X509TrustManager {
            val anchors = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("billing", keys(host).getCertificate("billing")) }
            return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(anchors) }.trustManagers.single() as X509TrustManager
        }

        private const val PASSWORD = "billing"
    }
}
