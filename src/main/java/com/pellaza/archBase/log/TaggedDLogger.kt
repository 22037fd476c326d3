package com.pellaza.archBase.log

/**
 * Messages read like "[main] (12345) text"; the hash helps tell apart threads sharing a name.
 */
class TaggedDLogger(tag: String, isEnabled: Boolean) {

    // Prefixes the message with the current thread's name and hash code
    private fun prepareMsg(msg: Any?) = "[${Thread.currentThread().name}] (${Thread.currentThread().hashCode()}) $msg"
}
