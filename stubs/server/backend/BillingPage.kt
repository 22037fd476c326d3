// Stand-in back end (test and start support, not the real payment service): the payment web page
// the app opens at /billing/deposit and /billing/withdrawal. It knows the user by the cookies the
// app sets ("security": URL-safe Base64 of {"access_token", ...}; "account_id"), shows a plain
// form and books what is sent: a deposit by card credits the account at once and leaves the card
// waiting for verification; a withdrawal stays pending until it is cancelled.
package backend

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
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
        val deposit = exchange.requestURI.path.trim('/').split('/').getOrNull(1) != "withdrawal"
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
        val form = exchange.requestBody.readBytes().decodeToString().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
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
        return 200 to "<p>${if (deposit) "Deposit" else "Withdrawal"} of $amount USD accepted</p>"
    }
}
