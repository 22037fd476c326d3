package com.pellaza.archBase.helpers

/**
 * The three methods differ only in how the clip is labelled.
 */
interface IClipBoardInteractor {
    /**
     * Copies text to the clipboard as a labeled clip.
     */
    fun copyText(tag: String, text: String)

    /**
     * Copies text to the clipboard with a label.
     */
    fun copyLabeledText(label: String, text: String)

    /**
     * Copies text to the clipboard.
     */
    fun copyPlainText(plainText: String)
}
