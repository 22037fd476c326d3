/*
 * Extension helpers that find the outermost lookahead root of a layout node, slice a text field's
 * annotated text around its selection and copy a byte channel into a file. The slices use
 * selection.min and max, so a reversed selection gives the same range, and the before/after
 * helpers clamp to the text bounds. The file copy uses a RandomAccessFile channel for the system
 * file system and a buffered sink for any other.
 */
package com

import java.io.RandomAccessFile

fun LookaheadDelegate.findRootNode(): LookaheadDelegate {
    var node = coordinator.layoutNode
    // climbs through the parents' lookahead roots up to the outermost one
    while (true) {
        if (node.parent?.lookaheadRoot == null) {
            // Stops at the first node whose parent has no lookahead root, and `!!` throws if its
            // outer coordinator has no lookahead delegate.
            return node.nodes.outerCoordinator.lookaheadDelegate!!
        }
        node = node.parent!!.lookaheadRoot!!
    }
}

fun TextFieldValue.selectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString {
    val selectionEnd = selection.max
    val end = selectionEnd + maxChars
    // on Int overflow the whole remaining text is taken
    val limit = if (((maxChars xor end) and (selectionEnd xor end)) < 0) annotatedString.text.length else end
    // Example: text length 20, selection 4..8 and maxChars 5 give end 13 and the slice 8..13.
    return annotatedString.subSequence(selection.max, minOf(limit, annotatedString.text.length))
}

fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString {
    val selectionStart = selection.min
    val start = selectionStart - maxChars
    // on Int overflow the text is taken from its beginning
    val limit = if (((selectionStart xor start) and (maxChars xor selectionStart)) < 0) 0 else start
    // Example: selectionStart 3 and maxChars 5 give start -2, and maxOf clamps it to the slice
    // 0..3.
    return annotatedString.subSequence(maxOf(0, limit), selection.min)
}

suspend fun ByteReadChannel.writeToFile(fileSystem: FileSystem, path: Path) {
    if (fileSystem !== FileSystem.SYSTEM) {
        // `use` closes the sink even when copyTo throws, and the Long.MAX_VALUE limit sets no
        // practical cap.
        RealBufferedSink(fileSystem.sink(path, false)).use { sink ->
            copyTo(sink, Long.MAX_VALUE)
        }
    } else {
        // Mode "rw" creates the file if it is missing.
        RandomAccessFile(path.toFile(), "rw").use { file ->
            copyTo(file.channel, Long.MAX_VALUE)
        }
    }
}
