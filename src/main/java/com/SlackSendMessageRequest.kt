/*
 * Serializable request body pairing a Slack channel with the message text.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.data.slack.model.SlackSendMessageRequest")
class SlackSendMessageRequest(val channel: String, val text: String)
