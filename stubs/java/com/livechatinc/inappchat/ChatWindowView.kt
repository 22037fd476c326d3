// Stand-in for the LiveChat in-app chat SDK (not served by any registry): only what the app calls.
package com.livechatinc.inappchat

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject

/** What went wrong in the chat window: its start (the configuration) or a later call to the chat server. */
enum class ChatWindowErrorType { InitialConfiguration, NoInternetConnection }

fun interface ChatWindowEventsListener {
    fun onError(errorType: ChatWindowErrorType, errorCode: Int, errorDescription: String): Boolean
}

/**
 * The chat window: the visitor's conversation, a message field and a send button. Where a run points
 * the app at the back end's local stand-in (the system property backend.local, "host:restPort:grpcPort"),
 * that stand-in plays the chat server (backend.LiveChat); without one, each call reports an error.
 */
class ChatWindowView(context: Context) : FrameLayout(context) {

    var configuration: ChatWindowConfiguration? = null
        private set
    private var listener: ChatWindowEventsListener? = null
    private val messages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val input = EditText(context).apply { hint = "Write a message"; setTextColor(Color.BLACK) }

    init {
        setBackgroundColor(Color.WHITE)
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(ScrollView(context).apply { addView(messages) }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(LinearLayout(context).apply {
                addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(Button(context).apply {
                    text = "Send"
                    setOnClickListener { input.text.toString().trim().takeIf { it.isNotEmpty() }?.let { call(it); input.setText("") } }
                })
            })
        })
    }

    fun setConfiguration(configuration: ChatWindowConfiguration) {
        this.configuration = configuration
    }

    fun setEventsListener(listener: ChatWindowEventsListener) {
        this.listener = listener
    }

    /** Opens the visitor's conversation; a configuration without a licence or an e-mail fails to start. */
    fun initialize() {
        val configuration = configuration
        if (configuration == null || configuration.licenceNumber.isBlank() || configuration.visitorEmail.isNullOrBlank()) {
            post { listener?.onError(ChatWindowErrorType.InitialConfiguration, 0, "No licence or visitor") }
        } else call(null)
    }

    /** Sends [text] (null: nothing) to the chat server and shows the conversation it answers. */
    private fun call(text: String?) {
        val configuration = configuration ?: return
        val server = System.getProperty("backend.local")?.split(":")
        thread {
            val result = runCatching {
                val (host, port) = server ?: error("No chat server")
                val query = "email=" + URLEncoder.encode(configuration.visitorEmail.orEmpty(), "UTF-8")
                val url = URL("http://$host:$port/livechat/${URLEncoder.encode(configuration.licenceNumber, "UTF-8")}/chat?$query")
                (url.openConnection() as HttpURLConnection).run {
                    if (text != null) {
                        requestMethod = "POST"
                        doOutput = true
                        setRequestProperty("Content-Type", "application/json")
                        val body = JSONObject().put("name", configuration.visitorName.orEmpty()).put("group", configuration.groupId).put("text", text)
                        outputStream.use { it.write(body.toString().toByteArray()) }
                    }
                    if (responseCode !in 200..299) error("The chat server answered $responseCode")
                    JSONObject(inputStream.use { it.readBytes().decodeToString() }).getJSONArray("messages").also { disconnect() }
                }
            }
            post {
                result.onSuccess(::show).onFailure { listener?.onError(ChatWindowErrorType.NoInternetConnection, -1, it.message.orEmpty()) }
            }
        }
    }

    private fun show(conversation: JSONArray) {
        messages.removeAllViews()
        for (i in 0 until conversation.length()) {
            val message = conversation.getJSONObject(i)
            messages.addView(TextView(context).apply { setTextColor(Color.BLACK); text = message.getString("author") + ": " + message.getString("text") })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
