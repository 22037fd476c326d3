// Stand-in for the LiveChat service behind the support chat (a plain stand-in, not the real service):
// the chat SDK's stand-in (stubs/java, com.livechatinc.inappchat.ChatWindowView) sends the visitor's
// messages here and reads the conversation back. No agent answers.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object LiveChat {

    /** GET livechat/<licence>/chat?email= answers the visitor's conversation; POST adds the body's text to it first. */
    fun handle(state: BackendState, call: RestApi.Call, method: String): RestApi.Reply {
        val email = call.query["email"].orEmpty()
        if (email.isEmpty()) throw RestApi.Failure(400, 400, "email", "The visitor has no e-mail")
        val messages = synchronized(state) {
            val chat = state.chats.getOrPut(email) { mutableListOf() }
            if (method == "POST") {
                val text = call.str("text").trim()
                if (text.isEmpty()) throw RestApi.Failure(400, 400, "text", "Empty message")
                chat += call.str("name").ifEmpty { email } to text
            }
            chat.toList()
        }
        return RestApi.Reply(200, buildJsonObject {
            put("messages", JsonArray(messages.map { (author, text) -> buildJsonObject { put("author", author); put("text", text) } }))
        })
    }
}
