/*
 * Carries a warning message that may contain spans, along with tint and background resources.
 * getId returns the message as a plain string, so messages that differ only in spans share an id.
 * The payload hooks are empty.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents

import com.pellaza.archBase.adapter.base.IIdentifiable
import com.pellaza.archBase.adapter.base.IPayloadable

data class WarningLinkItem(
        private var message: CharSequence,
        private var alertTintColor: Int,
        private var background: Int
) : IIdentifiable<String>, IPayloadable {

    override fun getId(): String = message.toString()

    override fun computePayload() {

    }

    override fun prepare() {

    }

    fun getAlertTintColor(): Int {
        return alertTintColor
    }

    fun getBackground(): Int {
        return background
    }

    fun getMessage(): CharSequence {
        return message
    }
}
