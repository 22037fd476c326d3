package com.pellaza.archBase.helpers

/**
 * The three methods differ only in how the clip is labelled.
 */
interface IClipBoardInteractor {
    /**
     * Copies text to the clipboard as a labeled clip.
     */
    fun copyText(tag: String, text: String) = copyLabeledText(text, tag)

    /** Copies the text and shows the message in a snackbar. */
    fun write(text: String, message: String)

    /**
     * Copies text to the clipboard with a label.
     */
    fun copyLabeledText(text: String, label: String)

    /**
     * Copies text to the clipboard.
     */
    fun copyPlainText(plainText: String)
}
