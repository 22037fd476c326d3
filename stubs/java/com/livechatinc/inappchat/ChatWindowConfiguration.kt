// Stand-in for the LiveChat in-app chat SDK (not served by any registry): only what the app calls.
package com.livechatinc.inappchat

/**
 * What the chat window opens with: the LiveChat licence and group, the visitor's name and e-mail
 * and the hidden variables passed to the agents.
 */
class ChatWindowConfiguration(
    val licenceNumber: String,
    val groupId: String,
    val visitorName: String?,
    val visitorEmail: String?,
    val customParams: Map<String, String>?,
)
