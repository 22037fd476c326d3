// Stand-in for Facebook's Graph API (a sign-in service: a plain stand-in, not the real one), served
// on the stand-in's https port for a run that points the Facebook SDK's domain there. It answers
// /me, the profile that an access token the provider gave out (BackendState.providerSignIn) stands
// for: its id and, of the fields asked, its name and e-mail. An unknown token gets Graph's
// OAuthException (code 190), any other path an error too.
package backend

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class GraphApi(private val state: BackendState) {

    fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val fields = query["fields"].orEmpty().split(',').map { it.trim().substringBefore('.') }
        val identity = query["access_token"]?.let(state::providerIdentity)?.takeIf { it.first == "facebook" }
        val (status, body) = when {
            !exchange.requestURI.path.endsWith("/me") -> 404 to error("Unknown path", 803)
            identity == null -> 400 to error("Invalid OAuth access token.", 190)
            else -> {
                val (name, email) = state.providerProfile(identity) ?: (null to null)
                200 to buildJsonObject {
                    put("id", identity.second)
                    if (name != null && "name" in fields) put("name", name)
                    if (email != null && "email" in fields) put("email", email)
                }
            }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(message: String, code: Int) = buildJsonObject {
        putJsonObject("error") { put("message", message); put("type", "OAuthException"); put("code", code) }
    }
}
