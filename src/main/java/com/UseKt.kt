/*
 * Fills a new Swap through writeBatch inside session.use and returns it.
 */
package com

object UseKt {
    @JvmStatic
    suspend fun use(session: AsyncRecordSession): Swap {
        val swap = Swap()
        session.use { openSession -> openSession.writeBatch(swap) }
        return swap
    }
}
