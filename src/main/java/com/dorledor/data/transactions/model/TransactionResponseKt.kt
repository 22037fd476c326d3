/*
 * Parses a Long from the dash-separated segments of idNumber.
 */
package com.dorledor.data.transactions.model

internal fun TransactionResponse.parseThirdSegmentId(): Long {
    val thirdSegment = idNumber.split("-").elementAtOrNull(2)
    // Gives -1 when there are fewer than three segments, and throws if the third segment is not
    // numeric.
    return thirdSegment?.toLong() ?: -1
}
